/*
 * Drives both Retrofit clients of NetWorkManager against LocalBackend's shared MockWebServer. For
 * the main client it checks the headers and the handling of a 401: a refresh through
 * /auth/refreshToken, then a retry with the new token. It also checks that a failed refresh posts
 * LOGIN_TOKEN_ERROR on EventBus and that two concurrent 401s share one refresh. For the streaming
 * client it checks that the body is read line by line. Tokens are seeded in SPUtils under
 * ArcSpConfig keys. setUp resets shared state, so each takeRequest sees only the current test's
 * traffic.
 */
package io.sellarix.appcommonsdk.api

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import io.sellarix.appcommonsdk.config.ArcEventBusConfig
import io.sellarix.appcommonsdk.config.ArcSpConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects what is posted under the LOGIN_TOKEN_ERROR tag. The test reads the list right after the
 * call returns, relying on POST mode delivering on the posting thread.
 */
class TokenErrorListener {
    val events = mutableListOf<Any>()

    @Subscriber(tag = ArcEventBusConfig.LOGIN_TOKEN_ERROR, mode = ThreadMode.POST)
    fun onTokenError(event: Any) {
        events.add(event)
    }
}

/** Both clients of NetWorkManager against a local server (one server: the manager is built once). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetWorkManagerTest {
    companion object {
        /**
         * Every test here talks to this one server, so queued responses and recorded requests
         * carry over unless they are drained.
         */
        private val server = LocalBackend.server
    }

    /**
     * Creates a fresh ChatService proxy from the singleton's main client on each access.
     */
    private val service get() = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Restores the base URL, which other tests point elsewhere.
        Api.AISTRO_BASE_URL = server.url("/").toString()
        // Wipes tokens and the device id left by earlier tests, so each test seeds only what it
        // asserts on.
        SPUtils.getInstance().clear(true)
        // takeRequest with a zero timeout returns null as soon as no request is waiting, so this
        // drains leftovers without blocking.
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
    }

    @Test
    fun mainClientSendsDeviceLanguageAgentAndBearerHeaders() {
        SPUtils.getInstance().put(ArcSpConfig.LOGIN_TOKEN, "t1")
        SPUtils.getInstance().put("wallet-device-id", "dev-1")
        server.enqueue(MockResponse().setBody("{}"))

        assertTrue(runBlocking { service.apiSettings() }.isSuccessful)
        val request = server.takeRequest()
        assertEquals("/aistro/api/setting", request.path)
        assertEquals("Bearer t1", request.getHeader("Authorization"))
        assertEquals("dev-1", request.getHeader("wallet-device-id"))
        assertEquals("en", request.getHeader("Accept-Language"))
        assertTrue(request.getHeader("User-Agent")!!.startsWith("Aistro/"))
    }

    @Test
    fun unauthorizedRefreshesTheTokenAndRetries() {
        SPUtils.getInstance().put(ArcSpConfig.LOGIN_TOKEN, "old")
        SPUtils.getInstance().put(ArcSpConfig.REFRESH_TOKEN, "r1")
        // The three responses are consumed in order: a 401 for the first call, the new token pair
        // for the refresh, and success for the retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"accessToken":"new","refreshToken":"r2"}"""))
        server.enqueue(MockResponse().setBody("{}"))

        assertTrue(runBlocking { service.apiSettings() }.isSuccessful)
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/aistro/api/auth/refreshToken", refresh.path)
        // The refresh body carries the stored refresh token.
        assertTrue(refresh.body.readUtf8().contains("\"r1\""))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // After the refresh, both new tokens are persisted, not just used for the retry.
        assertEquals("new", SPUtils.getInstance().getString(ArcSpConfig.LOGIN_TOKEN))
        assertEquals("r2", SPUtils.getInstance().getString(ArcSpConfig.REFRESH_TOKEN))
    }

    @Test
    fun failedRefreshPostsLoginTokenError() {
        SPUtils.getInstance().put(ArcSpConfig.LOGIN_TOKEN, "old")
        SPUtils.getInstance().put(ArcSpConfig.REFRESH_TOKEN, "r1")
        // The refresh answers 500, so the caller must get the 401 back and exactly one token-error
        // event.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(401))
        val listener = TokenErrorListener()
        EventBus.getDefault().register(listener)
        // The listener is unregistered in finally, so it never outlives the test on the default
        // bus.
        try {
            assertEquals(401, runBlocking { service.apiSettings() }.code())
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        assertEquals(1, listener.events.size)
        server.takeRequest()
        assertEquals("/aistro/api/auth/refreshToken", server.takeRequest().path)
    }

    @Test
    fun requestsRefusedTogetherShareOneRefresh() {
        SPUtils.getInstance().put(ArcSpConfig.LOGIN_TOKEN, "old")
        SPUtils.getInstance().put(ArcSpConfig.REFRESH_TOKEN, "r1")
        val bothIn = CountDownLatch(2)
        val refreshes = AtomicInteger()
        // Refused requests count down the latch and wait up to 5 s for each other, so both fail
        // with the old token at the same time. Only the first refresh succeeds. If each request
        // refreshed on its own, the second refresh would get a 401 and the count would be 2.
        LocalBackend.route = { r ->
            when {
                r.path == "/aistro/api/auth/refreshToken" -> if (refreshes.incrementAndGet() == 1)
                    MockResponse().setBody("""{"accessToken":"new","refreshToken":"r2"}""") else MockResponse().setResponseCode(401)
                r.getHeader("Authorization") == "Bearer new" -> MockResponse().setBody("{}")
                else -> { bothIn.countDown(); bothIn.await(5, TimeUnit.SECONDS); MockResponse().setResponseCode(401) }
            }
        }
        try {
            // Both calls run concurrently on the IO dispatcher, and their codes are collected in
            // order.
            val codes = runBlocking(Dispatchers.IO) { List(2) { async { service.apiSettings().code() } }.awaitAll() }
            assertEquals(listOf(200, 200), codes)
            assertEquals(1, refreshes.get())
        } finally {
            // Clearing the route sends later tests back to the queued responses.
            LocalBackend.route = null
        }
    }

    @Test
    fun streamingClientHandsTheBodyOnLineByLine() {
        SPUtils.getInstance().put(ArcSpConfig.LOGIN_TOKEN, "t1")
        // Two SSE events separated by a blank line.
        server.enqueue(MockResponse().setBody("data: {\"text\":\"hi\"}\n\ndata: [done]\n"))

        val body = "{\"type\":1}".toRequestBody("application/json".toMediaType())
        val response = NetWorkManager.getInstance().sseRetrofit.create(AIstroService::class.java).apiChat(body).execute()
        val source = response.body()!!.source()
        // readUtf8Line returns null at the end, which ends the sequence. The blank separator
        // survives as "".
        assertEquals(listOf("data: {\"text\":\"hi\"}", "", "data: [done]"), generateSequence { source.readUtf8Line() }.toList())
        val request = server.takeRequest()
        assertEquals("/aistro/api/ai/chat", request.path)
        assertEquals("Bearer t1", request.getHeader("Authorization"))
        assertEquals("{\"type\":1}", request.body.readUtf8())
    }
}
