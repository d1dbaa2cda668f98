package io.sellarix.appcommonsdk.utils

import android.app.Application
import com.blankj.utilcode.util.Utils
import io.sellarix.appcommonsdk.ocap.GetChainInfoVersionQuery
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArcWalletClientUtilsTest {
    @Test
    fun queryGoesToTheChainHostAndParsesTheAnswer() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"getForgeState":{"state":{"version":"1.18.1","accountConfig":[{"address":"z1a","balance":"10","pk":"0x01"}]}}}}"""
            ))
            val client = ArcWalletClientUtils.getApiClient(app, server.url("/api/").toString())

            val state = runBlocking { client.query(GetChainInfoVersionQuery()).execute() }.data!!.getForgeState!!.state!!
            assertEquals("1.18.1", state.version)
            assertEquals(GetChainInfoVersionQuery.AccountConfig("z1a", "10", "0x01"), state.accountConfig!!.single())
            val request = server.takeRequest()
            assertEquals("/api/?consistentTokens=true", request.path)
            assertTrue(request.body.readUtf8().contains("getChainInfoVersion"))
            assertTrue(request.getHeader("User-Agent")!!.startsWith("Aistro/"))
        }
    }
}
