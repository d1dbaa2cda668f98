/*
 * Builds an OkHttp client and a Retrofit instance for a fixed external host, once per process
 * through getInstance, and exposes the Retrofit instance for callers to create services from. An
 * interceptor adds a multipart content-type header to every request. Once setToken has stored a
 * non-empty token, it also adds a bearer Authorization header. The token is read each time a
 * request runs, so setToken affects later requests without rebuilding the client.
 */
package io.sellarix.appcommonsdk.api

import java.util.concurrent.TimeUnit

import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class OpenAINetManager {

    private var mOkHttpClient: OkHttpClient
    val mRetrofit: Retrofit


    private var _OPENAI_TOKEN = ""

    fun setToken(token: String) {
        _OPENAI_TOKEN = token
    }

    constructor() {
        val httpLoggingInterceptor = HttpLoggingInterceptor(object :HttpLoggingInterceptor.Logger{
            /**
             * Message to be logged.
             * @param message Log message
             */
            override fun log(message: String) {
            }
        })
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val interceptor =
            Interceptor { chain ->
                val oldRequest = chain.request()
                val newRequest = oldRequest.newBuilder()
                newRequest.addHeader("Content-Type", "multipart/form-data")
                if (_OPENAI_TOKEN.isNotEmpty()) {
                    newRequest.addHeader("Authorization", "Bearer $_OPENAI_TOKEN")
                }
                chain.proceed(newRequest.build())
            }
        // Read and connect timeouts are one minute each.
        mOkHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(interceptor)
            .build()

        mRetrofit = Retrofit.Builder()
            .baseUrl("https://api.openai.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(mOkHttpClient)
            .build()


    }

    companion object {
        @Volatile
        private var instance: OpenAINetManager? = null

        /**
         * Double-checked locking: the volatile field lets the unlocked read see a fully built
         * instance, and the synchronized block ensures only one is constructed.
         */
        fun getInstance(): OpenAINetManager =
            instance ?: synchronized(this) {
                instance ?: OpenAINetManager().also { instance = it }
            }
    }
}
