/*
 * Produces the RxCache. get reads the application, the optional RxCacheConfiguration, the cache
 * directory and Gson from their providers and passes them to SSThirdLibModule.provideRxCache. A
 * null result is rejected with NullPointerException. provideRxCache persists into the directory
 * given here unless the configuration returns its own cache.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.rx_cache2.internal.RxCache;
import javax.inject.Provider;

public final class RxCacheFactory implements Factory<RxCache> {
    private final Provider<Application> applicationProvider;
    private final Provider<SSThirdLibModule.RxCacheConfiguration> configurationProvider;
    private final Provider<File> cacheDirectoryProvider;
    private final Provider<Gson> gsonProvider;

    public RxCacheFactory(Provider<Application> applicationProvider, Provider<SSThirdLibModule.RxCacheConfiguration> configurationProvider,
                          Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.configurationProvider = configurationProvider;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RxCache get() {
        // Each call reads all four providers and builds a new cache; this class holds no instance.
        return provideRxCache(applicationProvider.get(), configurationProvider.get(), cacheDirectoryProvider.get(), gsonProvider.get());
    }

    public static RxCacheFactory create(Provider<Application> applicationProvider, Provider<SSThirdLibModule.RxCacheConfiguration> configurationProvider,
                                        Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
        return new RxCacheFactory(applicationProvider, configurationProvider, cacheDirectoryProvider, gsonProvider);
    }

    public static RxCache provideRxCache(Application application, SSThirdLibModule.RxCacheConfiguration configuration,
                                         File cacheDirectory, Gson gson) {
        return Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideRxCache(application, configuration, cacheDirectory, gson));
    }
}
