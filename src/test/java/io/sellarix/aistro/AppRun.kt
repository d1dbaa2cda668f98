package io.sellarix.aistro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.app.AppStartUpInitializer
import io.sellarix.aistro.mvp.ui.activity.MainActivity
import io.sellarix.aistro.mvp.ui.activity.SplashActivity
import io.sellarix.chat.mvp.ui.activity.routerOnThisApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

/** Runs the app against the backend stand-in, started once per JVM on a free loopback port. */
object AppRun {
    /** The one store receipt that the tests' stand-in accepts (it refuses all without its option); [paidStore] hands it out. */
    const val RECEIPT = "receipt-of-the-tests-paid-store"

    val backend: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val src = listOf("../stubs", "stubs").map { File(it, "backend/BackendStandIn.java") }.first { it.exists() }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-Dreceipt=$RECEIPT", src.path, port.toString()).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val url = "http://127.0.0.1:$port"
        repeat(600) {
            try {
                if ((URL("$url/aistro/api/setting").openConnection() as HttpURLConnection).responseCode == 200) return@lazy url
            } catch (e: Exception) {
                Thread.sleep(100)
            }
        }
        error("backend stand-in did not start")
    }

    /**
     * A paid store for PlayStore.current, which tests alone install: a purchase launched in the app is made, of the
     * stand-in's subscription (pro_monthly), with [RECEIPT]; when [subscribed], the account holds it already.
     */
    fun paidStore(subscribed: Boolean = false) = object : PlayStore() {
        val pro = Purchase("""{"productIds":["pro_monthly"],"purchaseToken":"$RECEIPT","purchaseState":0,"developerPayload":"p"}""", "")

        override fun buy(product: ProductDetails, offerToken: String?, obfuscatedAccountId: String?) = pro

        override fun purchases(productType: String): List<Purchase> =
            if (subscribed && productType == BillingClient.ProductType.SUBS) listOf(pro) else super.purchases(productType)
    }

    /** Points the app at the stand-in; call before Robolectric creates the Application. */
    fun useBackend(url: String = backend) = System.setProperty("aistro.server.url", url)

    /** Frames run only as the clock moves: the app's endless animations would keep idle() busy. */
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Idles the main looper until [done] holds, letting background threads run meanwhile. */
    fun waitFor(timeoutMs: Long = 20000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idleFor, not idle: an animating view asks for a frame on every frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The texts of the shown TextViews under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs a user in at the stand-in (with a birth profile unless [profile] is false) and stores the tokens as the app's sign-in does. */
    fun signIn(name: String = "Ada", profile: Boolean = true) {
        val payload = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"sub":"g-$name","email":"$name@example.com","name":"$name"}""".toByteArray())
        val birth = """"birthDate":"1990-05-17 08:30:00","birthPlace":{"address":"Paris","latitude":48.8566,"longitude":2.3522}"""
        val body = """{"type":14,"stream":false,"googleIdToken":"e30.$payload.","name":"$name","inviteCode":"WELCOME"${if (profile) ",$birth" else ""}}"""
        val c = URL("$backend/aistro/api/ai/chat").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        val json = c.inputStream.bufferedReader().readText()
        fun field(key: String) = Regex("\"$key\"\\s*:\\s*\"([^\"]+)\"").find(json)!!.groupValues[1]
        SPUtils.getInstance().put("loginToken", field("accessToken"), true)
        SPUtils.getInstance().put("refreshToken", field("refreshToken"), true)
        SPUtils.getInstance().put("loggedIn", true, true)
        SPUtils.getInstance().put("user_name", name, true)
    }

    /** Starts the app as the launcher does: Splash → settings call → Main, which it returns. */
    fun startMain(): MainActivity {
        pauseFrames()
        // androidx.startup and ARouter keep the JVM's first Application: bind them to this test's one
        val app = RuntimeEnvironment.getApplication()
        AppStartUpInitializer().create(app)
        routerOnThisApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        check(waitFor(15000) { shadowOf(splash).nextStartedActivity?.also { next = it } != null }) { "splash stayed" }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The screen that [from] (or, for ARouter calls without a context, the Application) started last, built as [cls]. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // ARouter starts it after its interceptors ran on a thread of their own; intents without a component
        // (the system's, e.g. a permission request) are passed over
        val app = RuntimeEnvironment.getApplication()
        val started = { (generateSequence { shadowOf(from).nextStartedActivity } + generateSequence { shadowOf(app).nextStartedActivity })
            .firstOrNull { it.component != null } }
        var intent: Intent? = null
        check(waitFor { started()?.also { intent = it } != null }) { "nothing started" }
        check(intent!!.component!!.className == cls.name) { "started ${intent!!.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private var lastTap = 0L

    /** Taps [view] as a user does: past the 600 ms (wall clock) within which the app's buttons drop another tap. */
    fun tap(view: View) {
        waitFor(lastTap + 650 - System.currentTimeMillis()) { false }
        view.performClick()
        lastTap = System.currentTimeMillis()
    }
}
