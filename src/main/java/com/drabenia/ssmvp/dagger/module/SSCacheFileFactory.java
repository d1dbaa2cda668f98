/*
 * Supplies the cache File from SSConfigModule, using the Application read from its provider on
 * each get(). If the module returns null, checkNotNullFromProvides rejects it with a
 * NullPointerException.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import java.io.File;

public final class SSCacheFileFactory implements dagger.internal.Factory<File> {
    public final SSConfigModule module;

    public final javax.inject.Provider<Application> applicationProvider;

    public SSCacheFileFactory(SSConfigModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public File get() {
        return provideCacheFile(module, applicationProvider.get());
    }

    public static SSCacheFileFactory create(SSConfigModule module,
                                            javax.inject.Provider<Application> applicationProvider) {
        return new SSCacheFileFactory(module, applicationProvider);

    }

    /**
     * Static, so it can be called without a Factory instance. The null check is the only step it
     * adds to the module call.
     */
    public static File provideCacheFile(SSConfigModule instance, Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCacheFile(application));
    }
}
