/*
 * Builds the networking, JSON, cache and error-handling singletons, each from a default builder
 * that the matching configuration, when non-null, may adjust just before build. Data flows from
 * client to Retrofit. provideClient adds the handler interceptor and any extra interceptors and
 * installs the shared executor. provideRetrofit then sets the base URL, that client, the RxJava 2
 * call adapter and the Gson converter. provideRxCacheDirectory makes the folder that
 * provideRxCache persists into unless the configuration returns its own RxCache.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;
import android.content.Context;

import com.drabenia.ssmvp.http.SSOkHttpHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the third-party clients (OkHttp, Retrofit, Gson, RxCache, RxErrorHandler); each
 * configuration a config gives may change the builder last.
 */
@Module
public abstract class SSThirdLibModule {
    /**
     * Used for both the connect and read timeouts; an OkHttpConfiguration can override them
     * because it runs after these defaults.
     */
    static final int TIME_OUT_SECONDS = 10;

    @Singleton
    @Provides
    public static OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    public static OkHttpClient provideClient(Application application, OkHttpConfiguration configuration,
                                             OkHttpClient.Builder builder, ArrayList<Interceptor> interceptors,
                                             SSOkHttpHandler handler, ExecutorService executorService) {
        builder.connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> handler.onHttpResultResponse(chain,
                        chain.proceed(handler.onHttpRequestBefore(chain, chain.request()))));
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // Requests run on the graph's shared ExecutorService, so OkHttp's asynchronous calls use
        // the same pool as the rest of the app.
        builder.dispatcher(new Dispatcher(executorService));
        if (configuration != null) {
            // Runs after every default, so the configuration can change timeouts, add interceptors
            // or replace the dispatcher.
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    public static Retrofit provideRetrofit(Application application, RetrofitConfiguration configuration,
                                           Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        // The call adapter lets service methods return RxJava 2 types, and the converter uses the
        // graph's Gson, so a GsonConfiguration also shapes response parsing.
        builder.baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (configuration != null) {
            // Runs after the defaults: a second baseUrl call replaces the default, and Retrofit
            // tries any call adapters or converters added here after the ones above, in insertion
            // order.
            configuration.configRetrofit(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    @Named("RxCacheDirectory")
    public static File provideRxCacheDirectory(File cacheDir) {
        // For a cache directory c this is c/RxCache; mkdirs creates missing parents, does nothing
        // when the folder exists, and its result is not checked.
        File cacheDirectory = new File(cacheDir, "RxCache");
        cacheDirectory.mkdirs();
        return cacheDirectory;
    }

    @Singleton
    @Provides
    public static RxCache provideRxCache(Application application, RxCacheConfiguration configuration,
                                         @Named("RxCacheDirectory") File cacheDirectory, Gson gson) {
        RxCache.Builder builder = new RxCache.Builder();
        if (configuration != null) {
            // A non-null RxCache from the configuration is used as is; null falls through to
            // persistence on the same builder, with any settings the configuration made to it.
            RxCache rxCache = configuration.configRxCache(application, builder);
            if (rxCache != null) {
                return rxCache;
            }
        }
        // Builds the default cache, storing its records in cacheDirectory with gson as the
        // serializer.
        return builder.persistence(cacheDirectory, gson);
    }

    @Singleton
    @Provides
    public static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    @Singleton
    @Provides
    public static Gson provideGson(Application application, GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            // The only hook for type adapters or naming policies; the Gson built here feeds both
            // the Retrofit converter and RxCache.
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    /**
     * Receives the Retrofit builder after the defaults are set, just before build.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkHttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    /** Returns the RxCache to use, or null to keep the default one in the cache directory. */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
