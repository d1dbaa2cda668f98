package io.sellarix.aistro.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.sellarix.aistro.R
import io.sellarix.aistro.StandInBackend
import io.sellarix.aistro.answerGoogleSignIn
import io.sellarix.aistro.latestToast
import io.sellarix.aistro.openSignInFromMyTab
import io.sellarix.aistro.startApp
import io.sellarix.aistro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in from the My tab of the started app, against the backend stand-in (which asks for invite codes). */
@RunWith(RobolectricTestRunner::class)
class InputInviteCodeActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StandInBackend.use()
    }

    private val sp get() = SPUtils.getInstance()

    @Before
    fun signedOut() {
        Utils.init(RuntimeEnvironment.getApplication())
        sp.clear(true)
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }

    @Test
    fun signInFromTheMyTabShowsTheProfileAndStoresTheTokens() {
        val main = startApp()
        sp.put("require_invite", false, true) // as a server that asks for no invite codes would have it
        val (screen, request) = openSignInFromMyTab(main)
        answerGoogleSignIn(screen, "Ada Lovelace", "ada@example.org")
        waitFor("login") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

        waitFor("profile") { main.findViewById<TextView>(R.id.name_tv)?.text?.toString() == "Ada Lovelace" }
        assertTrue(sp.getBoolean("loggedIn"))
        assertTrue(sp.getString("loginToken").isNotEmpty() && sp.getString("refreshToken").isNotEmpty())
    }

    @Test
    fun requiredInviteCodeRefusesAWrongCodeAndTakesARightOne() {
        val main = startApp()
        assertTrue(sp.getBoolean("require_invite"))
        val (screen, _) = openSignInFromMyTab(main)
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
        val (screen, _) = openSignInFromMyTab(startApp())
        answerGoogleSignIn(screen, "", null)

        assertEquals(screen.getString(R.string.public_google_login_failed), latestToast())
        assertFalse(sp.getBoolean("loggedIn"))
        assertNull(GoogleSignIn.getLastSignedInAccount(screen))
    }
}
