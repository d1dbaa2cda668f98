/*
 * Robolectric tests for the sign-in sheet opened from the My tab, with the Google sign-in screen
 * answered by a test helper. Before each test all stored preferences are cleared and a fresh
 * MainActivity is started, so every test begins signed out. signInFromMy then taps My, takes the
 * started InputInviteCodeActivity, taps its Google button and answers it. The tests check the
 * sheet's finish and result code, the loggedIn flag and tokens in preferences, the MineFragment
 * that appears once the result reaches main, and what the backend's user endpoint returns for the
 * stored token.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.tap
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.aistro.answerGoogleSignIn
import io.sellarix.aistro.latestToast
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
import io.sellarix.aistro.returnResult
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InputInviteCodeActivityTest {
    companion object {
        /**
         * Runs once for the class, before any per-test setup, so every test talks to the backend
         * that AppRun.useBackend sets up.
         */
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    /**
     * A getter, so each use asks SPUtils for its default instance instead of holding one across
     * tests.
     */
    private val sp get() = SPUtils.getInstance()
    /**
     * nanoTime makes the email differ between tests and runs, so the backend sees a new account
     * each time; the first test expects this same email back from the user endpoint.
     */
    private val email = "ada${System.nanoTime()}@example.org"
    /**
     * Set in signedOut before each test; signInFromMy and mine() both read it.
     */
    private lateinit var main: MainActivity

    @Before
    fun signedOut() {
        // Wipes every stored preference, including loggedIn and both tokens, before the app
        // starts, so MainActivity comes up signed out.
        sp.clear(true)
        main = AppRun.startMain()
    }

    /** Signed out, the My tab opens the sign-in sheet; its Google button, the sign-in screen answered. */
    private fun signInFromMy(name: String, email: String?): InputInviteCodeActivity {
        tap(main.findViewById(R.id.btn_my))
        // AppRun.next takes the InputInviteCodeActivity that the tap started from main; it is
        // returned whether or not sign-in succeeds, so callers check its state.
        val sheet = AppRun.next(main, InputInviteCodeActivity::class.java)
        tap(sheet.findViewById(R.id.sign_in_button))
        answerGoogleSignIn(sheet, name, email)
        return sheet
    }

    /**
     * Null while the My page is not shown, because the fragment appears only after a signed-in
     * result reaches main; singleOrNull also gives null if there were two.
     */
    private fun mine() = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()

    @Test
    fun signInFromMyShowsTheProfileAndStoresTheTokens() {
        sp.put("require_invite", false) // the server's setting: no invite needed
        val sheet = signInFromMy("Ada Lovelace", email)
        // waitFor polls, because the sheet finishes only after the backend round trip; with no
        // invite required it finishes without a code.
        assertTrue(waitFor { sheet.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        // Passes the sheet's RESULT_OK back to main, which is what makes the My page show the
        // profile.
        returnResult(main, sheet)

        assertTrue(waitFor { mine()?.binding?.nameTv?.text.toString() == "Ada Lovelace" })
        // Asks the backend whom the stored login token belongs to, proving the token is live and
        // tied to this test's email.
        val me = (URL(AppRun.backend + "/aistro/api/user").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer " + sp.getString("loginToken")) }
            .inputStream.bufferedReader().readText()
        // The first argument is the failure message, so a failing assert prints the whole response
        // body.
        assertTrue(me, me.contains("\"email\":\"$email\"") && sp.getString("refreshToken").isNotEmpty())
    }

    @Test
    fun requiredInviteCodeRefusesAWrongCodeAndTakesARightOne() {
        assertTrue(sp.getBoolean("require_invite")) // as the server's settings say
        val sheet = signInFromMy("Bo", email)
        val code = sheet.findViewById<EditText>(R.id.code_et)
        // With an invite required, sign-in stops at the code field instead of finishing, and
        // loggedIn stays false until a code is accepted.
        assertTrue(waitFor { code.visibility == View.VISIBLE })
        assertFalse(sp.getBoolean("loggedIn"))

        code.setText("NOPE")
        tap(sheet.findViewById(R.id.btn_apply_invite_code))
        assertTrue(waitFor { latestToast() == "Invalid invite code" })
        // A refused code must leave the sheet open and the user signed out.
        assertFalse(sheet.isFinishing || sp.getBoolean("loggedIn"))

        code.setText("WELCOME")
        tap(sheet.findViewById(R.id.btn_apply_invite_code))
        assertTrue(waitFor { sheet.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        assertTrue(sp.getBoolean("loggedIn"))
    }

    @Test
    fun cancellingSignInLeavesTheUserSignedOut() {
        // An empty name with a null email makes the answered sign-in fail, and the sheet shows its
        // failure toast.
        val sheet = signInFromMy("", null)
        assertEquals(sheet.getString(R.string.public_google_login_failed), latestToast())

        // Finishing the sheet and passing its result back is treated as the user backing out; main
        // must stay signed out and show no MineFragment.
        sheet.finish()
        returnResult(main, sheet)
        assertFalse(sp.getBoolean("loggedIn"))
        assertEquals(null, mine())
    }
}
