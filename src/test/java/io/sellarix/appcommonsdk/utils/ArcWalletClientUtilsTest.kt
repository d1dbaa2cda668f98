/*
 * Tests ArcWalletClientUtils.getApiClient, an Apollo GraphQL client. The first test points it at a
 * MockWebServer with a canned GetChainInfoVersion answer and checks parsing, the request path and
 * the User-Agent. The second runs against AppRun.backend: it signs in, reads chainHost and the
 * user's DID through NetWorkManager, and creates two assets through the chat endpoint. It then
 * pages ListAssets one item at a time.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.apollographql.apollo3.api.Optional
import io.sellarix.aistro.AppRun
import io.sellarix.appcommonsdk.api.AIstroService
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.ocap.GetChainInfoVersionQuery
import io.sellarix.appcommonsdk.ocap.ListAssetsQuery
import io.sellarix.appcommonsdk.ocap.type.PageInput
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
            // The client is given the /api/ path as its URL, and the request lands on that path
            // with ?consistentTokens=true added.
            val client = ArcWalletClientUtils.getApiClient(app, server.url("/api/").toString())

            // The nested nullable fields are asserted present, so a missing level fails here with
            // a null error.
            val state = runBlocking { client.query(GetChainInfoVersionQuery()).execute() }.data!!.getForgeState!!.state!!
            assertEquals("1.18.1", state.version)
            assertEquals(GetChainInfoVersionQuery.AccountConfig("z1a", "10", "0x01"), state.accountConfig!!.single())
            val request = server.takeRequest()
            assertEquals("/api/?consistentTokens=true", request.path)
            // Only a fragment of the body is checked, because the full GraphQL document is long.
            assertTrue(request.body.readUtf8().contains("getChainInfoVersion"))
            assertTrue(request.getHeader("User-Agent")!!.startsWith("Aistro/"))
        }
    }

    @Test
    fun listAssetsPagesThroughTheUsersAssetsOnTheChainHostFromTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // The manager's base URL is set before any call through it in this test.
        Api.AISTRO_BASE_URL = AppRun.backend
        // Signs a user in on the backend so the later settings, user-info and chat calls are
        // authenticated.
        AppRun.signIn("Noor")
        val chat = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
        val chainHost = runBlocking { chat.apiSettings() }.body()!!.chainHost
        // The chain host must live on the same backend. Its actual value is the failure message.
        assertTrue(chainHost, chainHost.startsWith(AppRun.backend))
        val did = runBlocking { chat.apiGetUserInfo() }.body()!!.did!!
        val ai = NetWorkManager.getInstance().sseRetrofit.create(AIstroService::class.java)
        for (type in listOf(16, 7)) { // a medal, then the daily star: two assets
            // With stream set to false, only the side effect is needed, so the body is closed
            // unread to release the connection.
            ai.apiChat("""{"type":$type,"stream":false}""".toRequestBody("application/json".toMediaType())).execute().body()!!.close()
        }

        val client = ArcWalletClientUtils.getApiClient(app, chainHost)
        // Requests one asset per page for the DID, starting at the given cursor.
        fun page(cursor: String) = runBlocking {
            client.query(ListAssetsQuery(Optional.Present(did), Optional.Present(PageInput(Optional.Present(cursor), Optional.Present(1))))).execute()
        }.data!!.listAssets!!
        // An empty cursor gives the first page: total 2 with next true. The returned cursor then
        // gives a second page with next false.
        val first = page("")
        assertEquals(2, first.page!!.total)
        assertTrue(first.page!!.next!!)
        val second = page(first.page!!.cursor!!)
        assertFalse(second.page!!.next!!)
        val assets = first.assets!! + second.assets!!
        // Two distinct addresses show the pages did not repeat the same asset.
        assertEquals(2, assets.map { it.address }.toSet().size)
        assertTrue(assets.all { it.owner == did && it.display!!.type == "url" })
    }
}
