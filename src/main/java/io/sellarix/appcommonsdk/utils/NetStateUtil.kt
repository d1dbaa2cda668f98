/*
 * Tests whether a URL answers over HTTP by sending a HEAD request and blocking until a result
 * arrives. OkHttp uses 3-second connect and read timeouts inside an Rx Observable with a 5-second
 * timeout. Every exception, including the Rx timeout, becomes false.
 */
package io.sellarix.appcommonsdk.utils

import com.blankj.utilcode.util.RegexUtils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

object NetStateUtil {

    /**
     * 通过http连接的状态码判断链接是否可用
     * 查询链接返回值为404 or 500及以上时，认为失败
     */
    private fun isConnServerByHttp(serverUrl: String): Boolean {
        System.currentTimeMillis()
        return try {
            val request = Request.Builder().head().url(serverUrl).build()

            // No scheduler is set, so the request runs on the calling thread and callers need to
            // be off the main thread.
            val rxTest = Observable.just(1).map {
                return@map try {
                    val client = OkHttpClient.Builder()
                        .connectTimeout(3, TimeUnit.SECONDS)
                        .readTimeout(3, TimeUnit.SECONDS).build()

                    val response = client.newCall(request).execute()
                    val code = response.code
                    // Only 404 and codes of 500 or above fail, so for example 401 or 302 count as
                    // reachable.
                    code != 404 && code < 500
                } catch (e: Exception) {
                    // 抛错则是连接失败
                    false
                }
            }.timeout(5, TimeUnit.SECONDS)
            rxTest.blockingFirst()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 通过http连接的测试IP是否可用
     */
    fun checkChainHostIsReachable(chainHost: String?): Boolean {
        // Null, empty or non-URL strings return false without any network call.
        if (chainHost.isNullOrEmpty() || !RegexUtils.isURL(chainHost)) {
            return false
        }

        return isConnServerByHttp(chainHost)
    }
}
