/*
 * Opens a blog post from the Home tab's list the way a user would and checks what WebActivity does
 * with it. It checks the URL, cookies and user agent set before loading, and the refresh token
 * written into the page when it finishes. It also checks the title and progress bar driven by the
 * chrome client, and the points reward after the page has been open a while. Other tests check the
 * Ask AI button signed in and signed out, calls made through the JavaScript bridge, and the file
 * chooser's results for both a multiple pick and a cancel. Each test signs in first.
 */
package io.sellarix.chat.mvp.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.mvp.ui.activity.InputInviteCodeActivity
import io.sellarix.aistro.mvp.ui.adapter.HomeAdapter
import io.sellarix.aistro.mvp.ui.fragment.HomeBlogFragment
import io.sellarix.appcommonres.settle
import io.sellarix.appcommonres.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    @Before
    fun setUp() {
        routerOnThisApp()
        AppRun.signIn()
    }

    /**
     * Set by openBlogFromHome to the tapped post's title, so a test can later feed it to
     * onReceivedTitle and compare it with the title bar.
     */
    private var blogTitle = ""

    /** The Home tab's blog list, its first post tapped: the page that opens. */
    private fun openBlogFromHome(): WebActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeBlogFragment.newInstance("astrology")).commitNow()
        val list = host.findViewById<RecyclerView>(io.sellarix.aistro.R.id.rv_home)
        waitUntil(10000) { list.findViewHolderForAdapterPosition(0) != null }
        blogTitle = (list.adapter as HomeAdapter).data[0].title
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return Robolectric.buildActivity(WebActivity::class.java, nextStarted()).setup().get()
    }

    @Test
    fun blogPageGetsCookiesTitleProgressAndPointsAfterItsDelay() {
        // Three dot-separated parts, like a JWT; the middle one is unpadded base64url JSON holding
        // an exp claim, which the page script is expected to extract.
        val refreshToken = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"exp\":1900000000}".toByteArray()) + ".s"
        SPUtils.getInstance().put("refreshToken", refreshToken) // as the server issues it, a JWT
        val web = openBlogFromHome()
        val view = shadowOf(web.binding.webview)
        val url = web.url
        assertTrue(url, url.startsWith(AppRun.backend + "/content/blog/blog_"))
        // The activity appends the language as a query parameter to the URL it was given.
        assertEquals("$url?lang=en", view.lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie(url)
        assertTrue(cookies, cookies.contains("login_token=" + SPUtils.getInstance().getString("loginToken")) && cookies.contains("nf_lang=en"))
        assertTrue(web.binding.webview.settings.userAgentString.endsWith(" Aistro/" + AppUtils.getAppVersionName()))

        // Finishing the page makes the activity evaluate a script that stores the refresh token.
        // The JSON is cut out from between 'refresh_token',' and '); in that script, and must
        // carry the raw token and the exp from its payload.
        view.webViewClient.onPageFinished(web.binding.webview, url)
        val stored = JSONObject(view.lastEvaluatedJavascript.substringAfter("'refresh_token','").substringBefore("');"))
        assertEquals(refreshToken, stored.getString("value"))
        assertEquals(1900000000, stored.getLong("exp"))
        // A partial progress value is shown on the bar; 100 then hides it.
        view.webChromeClient.onProgressChanged(web.binding.webview, 40)
        view.webChromeClient.onReceivedTitle(web.binding.webview, blogTitle)
        settle(50)
        assertEquals(40, web.binding.pgs.progress)
        assertEquals(blogTitle, web.binding.tvTitle.text.toString())
        view.webChromeClient.onProgressChanged(web.binding.webview, 100)
        settle(50)
        assertEquals(View.GONE, web.binding.pgs.visibility)

        // reading a blog earns points once it has been open 10 s
        val reward = { web.supportFragmentManager.findFragmentByTag("get rewards success") }
        // One second in, the reward must not have appeared yet. waitUntil then allows up to 15 s
        // more for the 10 s delay to pass.
        settle(1000)
        assertNull(reward())
        waitUntil(15000) { reward() != null }
    }

    @Test
    fun askAiOpensTheChatAboutTheBlogOrSignInWhenSignedOut() {
        val web = openBlogFromHome()
        web.binding.btnAskAi.performClick()
        val chat = nextStarted()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("blog", chat.getStringExtra("type"))
        assertEquals(web.url.substringAfterLast('/'), chat.getStringExtra("linkedId"))

        // Clearing loggedIn makes the same button route to the invite-code screen instead of the
        // chat.
        SPUtils.getInstance().put("loggedIn", false)
        openBlogFromHome().binding.btnAskAi.performClick()
        assertEquals(InputInviteCodeActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun bridgeSharesOpensSubscribeAndCloses() {
        val web = openBlogFromHome()
        // The page's msg becomes the share screen's content extra, and the extra from is 2.
        pageCall(web.binding.webview, "openShareContent", """{"msg":"my answer"}""")
        val share = nextStarted()
        assertEquals(2, share.getIntExtra("from", 0))
        assertEquals("my answer", share.getStringExtra("content"))

        // "null" is passed for calls that take no data; pageCall wraps it as {"data":null}.
        pageCall(web.binding.webview, "openSubPage", "null")
        assertTrue(nextStarted().getBooleanExtra("fromMy", false))

        pageCall(web.binding.webview, "arcClosePage", "null")
        assertTrue(web.isFinishing)
    }

    /** The page's file input asks for images, in [mode]; [answer] gets what the page is handed. */
    private fun showFileChooser(web: WebActivity, mode: Int, answer: (Array<Uri>?) -> Unit) {
        shadowOf(web.binding.webview).webChromeClient.onShowFileChooser(web.binding.webview, ValueCallback(answer),
            object : WebChromeClient.FileChooserParams() {
                override fun getMode() = mode
                override fun getAcceptTypes() = arrayOf("image/*")
                override fun isCaptureEnabled() = false
                override fun getTitle() = null
                override fun getFilenameHint() = null
                override fun createIntent() = Intent()
            })
    }

    @Test
    fun fileChooserHandsEveryPickedFileToThePage() {
        val web = openBlogFromHome()
        var picked: Array<Uri>? = null
        showFileChooser(web, FileChooserParams.MODE_OPEN_MULTIPLE) { picked = it }
        // The chooser is started for a result, and its request code is needed to hand the pick
        // back.
        val request = shadowOf(web).nextStartedActivityForResult
        val a = Uri.parse("content://media/1")
        val b = Uri.parse("content://media/2")
        // Two URIs in the ClipData stand for a multiple pick; both must reach the page, in order.
        val result = Intent().apply { clipData = ClipData.newRawUri("", a).apply { addItem(ClipData.Item(b)) } }
        deliverResult(web, request.requestCode, result)
        assertArrayEquals(arrayOf(a, b), picked)
    }

    @Test
    fun aCancelledFileChooserAnswersThePage() {
        val web = openBlogFromHome()
        var answered = false
        // picked starts non-null, so assertNull shows that the callback really ran with null.
        var picked: Array<Uri>? = arrayOf(Uri.EMPTY)
        showFileChooser(web, FileChooserParams.MODE_OPEN) { answered = true; picked = it }
        deliverResult(web, shadowOf(web).nextStartedActivityForResult.requestCode, null, Activity.RESULT_CANCELED)
        assertTrue(answered)
        assertNull(picked)
    }
}
