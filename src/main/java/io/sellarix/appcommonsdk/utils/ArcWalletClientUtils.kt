/*
 * Builds and caches one Apollo GraphQL client per host string. Each client has its own OkHttp
 * client, which adds device, language and user-agent headers, and its own HTTP cache directory.
 * getApiClient is the entry point. mockBrowserClient is a separate, lazily built plain OkHttp
 * client whose logging interceptor discards its output.
 */
package io.sellarix.appcommonsdk.utils

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.network.okHttpClient
import com.blankj.utilcode.util.SPUtils

import io.sellarix.appcommonsdk.apolloadapter.ItxJsonAdapter
import io.sellarix.appcommonsdk.ocap.type.Json

import java.io.File
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

object ArcWalletClientUtils {
    private const val OPEN_LOG = true
    /**
     * Keyed by the exact hostIp string, and entries are never removed, so each client lives as
     * long as the process.
     */
    private val coreKitClientHashMap = HashMap<String, ApolloClient>()

    private fun initClient(context: Context, hostIp: String): ApolloClient {
        // On a cache hit the stored client is returned, so the context only matters the first time
        // a host is seen.
        val client: ApolloClient = if (coreKitClientHashMap.containsKey(hostIp)) {
            coreKitClientHashMap[hostIp]!!
        } else {
            val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    // 不输出日志
                }
            })
            // BODY level makes the interceptor read full request and response bodies, though the
            // logger above drops every line.
            interceptor.level = HttpLoggingInterceptor.Level.BODY

            val addDeviceIdInterceptor: Interceptor = Interceptor {
                var request = it.request()
                // The device id is read on every request, so a value stored later applies without
                // rebuilding the client.
                val deviceId = SPUtils.getInstance().getString("wallet-device-id")
                request = request.newBuilder().addHeader("wallet-device-id", deviceId).build()
                // The language header also follows Locale.getDefault() at request time, not at
                // build time.
                request = request.newBuilder().addHeader("Accept-Language", Locale.getDefault().language).build()

                // The custom agent is appended to any existing User-Agent with no separator. Using
                // header() instead of addHeader() below replaces that header rather than sending
                // two.
                val previousUA = StringBuilder(it.request().headers["User-Agent"]?.trim() ?: "")
                previousUA.append(PhoneInfoUtils.getUserAgent())

                request = request.newBuilder().header("User-Agent", previousUA.toString()).build()

                it.proceed(request)
            }

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(addDeviceIdInterceptor)
                .build()

            // The external cache dir can be null when external storage is unavailable, so the
            // internal cache dir is used instead.
            val cacheDir = context.externalCacheDir ?: context.cacheDir

            // 以 host 的 md5 作为缓存目录名
            val hostFileName = Buffer().writeUtf8(hostIp).md5().hex()

            val builder =
                ApolloClient.Builder()
                    .serverUrl(
                        ArcStringUtils.mapChainHost2ConsistentTokens(hostIp)
                    )
                    .addCustomScalarAdapter(Json.type, ItxJsonAdapter())
                    .httpCache(File(cacheDir.absolutePath + "/" + hostFileName), 20L * 1024 * 1024)
                    .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)

            builder.okHttpClient(httpClient)

            // The client is stored after it is built, so later calls for the same host reuse it
            // and its cache.
            builder.build().also {
                coreKitClientHashMap[hostIp] = it
            }
        }

        return client
    }

    fun getApiClient(context: Context, hostIp: String): ApolloClient {
        return initClient(context, hostIp)
    }

    /**
     * Built on the first access to value and shared afterwards; it has no connection to the Apollo
     * clients or their headers.
     */
    val mockBrowserClient: Lazy<OkHttpClient> = lazy {
        val logInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // 不输出日志
            }
        })

        logInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return@lazy OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor)
            .build()
    }
}
