/*
 * Derives the RxCache folder from the cache file provider: for a cache directory c,
 * provideRxCacheDirectory creates and returns c/RxCache, and a null result throws
 * NullPointerException.
 */
package com.drabenia.ssmvp.dagger.module;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxCacheFileFactory implements Factory<File> {
    private final Provider<File> cacheFileProvider;

    public RxCacheFileFactory(Provider<File> cacheFileProvider) {
        this.cacheFileProvider = cacheFileProvider;
    }

    @Override
    public File get() {
        return provideRxCacheDirectory(cacheFileProvider.get());
    }

    public static RxCacheFileFactory create(Provider<File> cacheFileProvider) {
        return new RxCacheFileFactory(cacheFileProvider);
    }

    public static File provideRxCacheDirectory(File cacheFile) {
        return Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideRxCacheDirectory(cacheFile));
    }
}
