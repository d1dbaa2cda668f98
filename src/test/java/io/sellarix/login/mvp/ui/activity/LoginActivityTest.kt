/*
 * Drives the login screen against a real backend with a faked Google sign-in answer. The first
 * test stores a chat message, signs in, and checks that the account shows and the sign-in button
 * hides. It then signs out and waits until the chat table is empty and the button is back. The
 * second test checks that a fresh login screen shows the remembered account, and that the user can
 * sign out and sign in as someone else.
 */
package io.sellarix.login.mvp.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.answerGoogleSignIn
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommonsdk.core.RouterHub
import io.sellarix.login.R
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    // Room refuses queries on the main thread.
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    @Test
    fun signsInShowsTheAccountAndSignsOutWipingTheChat() {
        val main = AppRun.startMain()
        val dao = AIstroDBManager.db.chatMessageDao()
        // One stored message makes the wipe on sign-out observable.
        io { dao.insertMessages(listOf(ChatMessage("m1", "", "u", null, "hi", 0, 0, null, null, "", "", Date(), Date(), ""))) }
        ARouter.getInstance().build(RouterHub.LOGIN_PAGE).navigation(main)
        val screen = AppRun.next(main, LoginActivity::class.java)
        val signIn = screen.findViewById<View>(R.id.sign_in_button)

        AppRun.tap((signIn as ViewGroup).getChildAt(0)) // SignInButton's own button
        // Supplies the Google account result that the tapped button is waiting for.
        answerGoogleSignIn(screen, "Ada Lovelace", "ada@example.org")
        val name = screen.findViewById<TextView>(R.id.tv_username)
        assertTrue(waitFor { name.text.toString() == "Ada Lovelace" }) // the account comes in on the Task's thread
        assertEquals(View.GONE, signIn.visibility)

        AppRun.tap(screen.findViewById(R.id.btn_logout))
        // The query runs off the main thread on each poll; a null or empty result means the chat
        // history was wiped.
        assertTrue(waitFor { io { dao.loadLatest(10).isNullOrEmpty() } })
        assertEquals("", name.text.toString())
        assertEquals(View.VISIBLE, signIn.visibility)
    }

    @Test
    fun aRememberedAccountSignsOutAndSignsInAgain() {
        val main = AppRun.startMain()
        ARouter.getInstance().build(RouterHub.LOGIN_PAGE).navigation(main)
        val first = AppRun.next(main, LoginActivity::class.java)
        AppRun.tap((first.findViewById<View>(R.id.sign_in_button) as ViewGroup).getChildAt(0))
        answerGoogleSignIn(first, "Ada Lovelace", "ada@example.org")
        assertTrue(waitFor { first.findViewById<TextView>(R.id.tv_username).text.toString() == "Ada Lovelace" })

        // opened again: the remembered account shows and the sign-in button is hidden
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val signIn = screen.findViewById<View>(R.id.sign_in_button)
        assertEquals(View.GONE, signIn.visibility)
        AppRun.tap(screen.findViewById(R.id.btn_logout))
        // Sign-out completes asynchronously, so the test waits before tapping the button again.
        assertTrue(waitFor { signIn.visibility == View.VISIBLE })
        AppRun.tap((signIn as ViewGroup).getChildAt(0))
        answerGoogleSignIn(screen, "Grace Hopper", "grace@example.org")
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tv_username).text.toString() == "Grace Hopper" })
    }
}
