// Stand-in for Apollo Kotlin 3's apollo-http-cache (not served): the HTTP cache options the app sets. The app asks
// for NetworkOnly, so every query goes to the network; the cache folder is made and nothing is read from it.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.MutableExecutionOptions
import java.io.File

enum class HttpFetchPolicy { CacheFirst, CacheOnly, NetworkFirst, NetworkOnly }

@Suppress("UNUSED_PARAMETER")
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder {
    directory.mkdirs()
    return this
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T {
    check(httpFetchPolicy == HttpFetchPolicy.NetworkOnly) { "only NetworkOnly is available without the HTTP cache" }
    return this as T
}
