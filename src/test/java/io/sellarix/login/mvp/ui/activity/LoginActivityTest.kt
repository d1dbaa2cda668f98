package io.sellarix.login.mvp.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.sellarix.aistro.answerGoogleSignIn
import io.sellarix.aistro.waitFor
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.login.R
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    // Room refuses queries on the main thread.
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    @Test
    fun signsInShowsTheAccountAndSignsOutWipingTheChat() {
        Utils.init(RuntimeEnvironment.getApplication())
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        val dao = AIstroDBManager.db.chatMessageDao()
        io { dao.insertMessages(listOf(ChatMessage("m1", "", "u", null, "hi", 0, 0, null, null, "", "", Date(), Date(), ""))) }
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val signIn = screen.findViewById<View>(R.id.sign_in_button)

        (signIn as ViewGroup).getChildAt(0).performClick() // SignInButton's own button
        answerGoogleSignIn(screen, "Ada Lovelace", "ada@example.org")
        assertEquals("Ada Lovelace", screen.findViewById<TextView>(R.id.tv_username).text.toString())
        assertEquals(View.GONE, signIn.visibility)

        screen.findViewById<View>(R.id.btn_logout).performClick()
        waitFor("chat wiped") { io { dao.loadLatest(10).isNullOrEmpty() } }
        assertEquals("", screen.findViewById<TextView>(R.id.tv_username).text.toString())
        assertEquals(View.VISIBLE, signIn.visibility)
    }
}
