/*
 * The application that Robolectric builds from the manifest is checked to be an SSBaseApplication
 * whose repository manager yields working Retrofit services. A MockWebServer answers one queued
 * JSON body, and the service parses it into Sign. A second lookup of the same interface returns
 * the same instance. The recorded request path shows that the @Url argument was used as given.
 */
package com.drabenia.ssmvp.base

import io.reactivex.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.GET
import retrofit2.http.Url

@RunWith(RobolectricTestRunner::class)
class SSBaseApplicationTest {
    interface SignService {
        @GET
        fun sign(@Url url: String): Observable<Sign>
    }

    class Sign(val name: String)

    @Test
    fun manifestApplicationServesRetrofitServicesFromItsGraph() {
        val component = (RuntimeEnvironment.getApplication() as SSBaseApplication).getSSAppComponent()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"name":"Aries"}"""))
            val manager = component.repositoryManager()
            val service = manager.obtainRetrofitService(SignService::class.java)

            assertEquals("Aries", service.sign(server.url("/sign").toString()).blockingFirst().name)
            assertSame(service, manager.obtainRetrofitService(SignService::class.java))
            assertEquals("/sign", server.takeRequest().path)
        }
    }
}
