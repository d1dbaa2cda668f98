/*
 * Supplies the graph's configurable bindings: the Builder gathers options from each SSMVPConfig,
 * build freezes them into a module instance, and the @Provides methods hand them out as component
 * singletons. Only the Glide options travel through the Builder. Every other method returns a
 * fixed value, so the base URL, interceptors, handler, error listener, cache directory and
 * configurations do not depend on the configs.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;
import android.util.Log;

import com.drabenia.ssmvp.data.SSIRepositoryManager;
import com.drabenia.ssmvp.data.cache.SSCache;
import com.drabenia.ssmvp.data.cache.SSLruCache;
import com.drabenia.ssmvp.http.SSOkHttpHandler;
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The options that the SSMVPConfigs give through the Builder; what no config sets keeps its
 * default, and the configurations that are null leave the libraries as they are.
 */
@Module
public class SSConfigModule {
    /** No config names a base URL: the services obtained through the repository manager give full URLs. */
    static final String DEFAULT_BASE_URL = "http://localhost/";

    /**
     * Null when no config called customGlideOptions; provideGlideAppliesOptions hands that null on
     * unchanged.
     */
    private final GlideAppliesOptions mGlideAppliesOptions;

    private SSConfigModule(Builder builder) {
        this.mGlideAppliesOptions = builder.glideAppliesOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    public HttpUrl provideBaseUrl() {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, and Retrofit's baseUrl
        // rejects a path without a trailing slash, so DEFAULT_BASE_URL must stay a valid http or
        // https URL ending in /.
        return HttpUrl.get(DEFAULT_BASE_URL);
    }

    @Singleton
    @Provides
    public GlideAppliesOptions provideGlideAppliesOptions() {
        return mGlideAppliesOptions;
    }

    @Singleton
    @Provides
    public ArrayList<Interceptor> provideInterceptors() {
        return null;
    }

    @Singleton
    @Provides
    public SSOkHttpHandler provideGlobalHttpHandler() {
        // SSThirdLibModule.provideClient routes every request and response through the handler
        // returned here.
        return SSOkHttpHandler.EMPTY;
    }

    @Singleton
    @Provides
    public ResponseErrorListener provideResponseErrorListener() {
        // Errors delivered to this listener are logged as warnings with their stack trace and
        // nothing more.
        return (context, t) -> Log.w("SSConfigModule", "unhandled error", t);
    }

    @Singleton
    @Provides
    public File provideCacheFile(Application application) {
        // The app's internal cache directory; SSThirdLibModule creates its RxCache folder inside
        // it.
        return application.getCacheDir();
    }

    @Singleton
    @Provides
    public SSThirdLibModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return null;
    }

    @Singleton
    @Provides
    public SSThirdLibModule.OkHttpConfiguration provideOkHttpConfiguration() {
        return null;
    }

    @Singleton
    @Provides
    public SSThirdLibModule.RxCacheConfiguration provideRxCacheConfiguration() {
        return null;
    }

    @Singleton
    @Provides
    public SSThirdLibModule.GsonConfiguration provideGsonConfiguration() {
        return null;
    }

    @Singleton
    @Provides
    public SSIRepositoryManager.ICustomObtainService provideObtainServiceDelegate() {
        return null;
    }

    @Singleton
    @Provides
    public SSCache.SSCacheFactory<String, ? super Object> provideCacheFactory(Application application) {
        // Each build(size) call creates a separate SSLruCache, so the extras and the two
        // repository caches never share entries.
        return SSLruCache::new;
    }

    @Singleton
    @Provides
    public ExecutorService provideExecutorService() {
        // A cached pool starts threads as needed with no upper bound and reuses idle ones;
        // SSThirdLibModule hands it to OkHttp's Dispatcher.
        return Executors.newCachedThreadPool();
    }

    public static final class Builder {
        private GlideAppliesOptions glideAppliesOptions;

        private Builder() {
        }

        /**
         * A later call replaces the earlier value, so with several configs the last one to set it
         * wins.
         */
        public Builder customGlideOptions(GlideAppliesOptions customGlideOptions) {
            this.glideAppliesOptions = customGlideOptions;
            return this;
        }

        public SSConfigModule build() {
            return new SSConfigModule(this);
        }
    }
}
