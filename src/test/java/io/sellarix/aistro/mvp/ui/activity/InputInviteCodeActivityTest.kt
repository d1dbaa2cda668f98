package io.sellarix.aistro.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.sellarix.aistro.R
import io.sellarix.aistro.StandInBackend
import io.sellarix.aistro.answerGoogleSignIn
import io.sellarix.aistro.latestToast
import io.sellarix.aistro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InputInviteCodeActivityTest {
    private val sp get() = SPUtils.getInstance()

    @Before
    fun signedOut() {
        StandInBackend.use()
        Utils.init(RuntimeEnvironment.getApplication())
        sp.clear(true)
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }

    private fun open() = Robolectric.buildActivity(InputInviteCodeActivity::class.java).setup().get().also {
        it.findViewById<View>(R.id.sign_in_button).performClick()
    }

    @Test
    fun signInStoresTheTokensAndProfile() {
        val screen = open()
        answerGoogleSignIn(screen, "Ada Lovelace", "ada@example.org")
        waitFor("login") { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(sp.getBoolean("loggedIn"))
        assertTrue(sp.getString("loginToken").isNotEmpty() && sp.getString("refreshToken").isNotEmpty())
        assertEquals("Ada Lovelace", sp.getString("user_name"))
    }

    @Test
    fun requiredInviteCodeRefusesAWrongCodeAndTakesARightOne() {
        sp.put("require_invite", true, true)
        val screen = open()
        answerGoogleSignIn(screen, "Bo", "bo@example.org")
        val code = screen.findViewById<EditText>(R.id.code_et)
        waitFor("invite field") { code.visibility == View.VISIBLE }
        assertFalse(sp.getBoolean("loggedIn"))

        code.setText("NOPE")
        screen.findViewById<View>(R.id.btn_apply_invite_code).performClick()
        waitFor("refusal") { latestToast() == "Invalid invite code" }
        assertFalse(screen.isFinishing || sp.getBoolean("loggedIn"))

        Thread.sleep(600) // the apply button drops a second click within 600 ms
        code.setText("WELCOME")
        screen.findViewById<View>(R.id.btn_apply_invite_code).performClick()
        waitFor("login") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(sp.getBoolean("loggedIn"))
    }

    @Test
    fun cancellingGoogleSignInLeavesTheUserSignedOut() {
        val screen = open()
        answerGoogleSignIn(screen, "", null)

        assertEquals(screen.getString(R.string.public_google_login_failed), latestToast())
        assertFalse(sp.getBoolean("loggedIn"))
        assertTrue(GoogleSignIn.getLastSignedInAccount(screen) == null)
    }
}
