package io.sellarix.appcommonsdk.api

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest

/**
 * The one local server behind NetWorkManager in all tests: the manager is built once and keeps its first base URL.
 * Responses queued with server.enqueue answer in turn, unless [route] is set.
 */
object LocalBackend {
    @Volatile
    var route: ((RecordedRequest) -> MockResponse)? = null

    val server = MockWebServer().apply {
        dispatcher = object : QueueDispatcher() {
            override fun dispatch(request: RecordedRequest) = route?.invoke(request) ?: super.dispatch(request)
        }
        start()
        Api.AISTRO_BASE_URL = url("/").toString()
    }
}
