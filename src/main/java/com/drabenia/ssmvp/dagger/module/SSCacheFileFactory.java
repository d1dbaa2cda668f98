package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import java.io.File;

/**
 * Supplies the cache directory from the config module, using the application from the given
 * provider.
 */
public final class SSCacheFileFactory implements ic.b_2<File> {
    public final SSConfigModule module;

    public final jd.a_2<Application> applicationProvider;

    public SSCacheFileFactory(SSConfigModule module, jd.a_2<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public File get() {
        return provideCacheFile(module, applicationProvider.get());
    }

    public static SSCacheFileFactory create(SSConfigModule module,
                                            jd.a_2<Application> applicationProvider) {
        return new SSCacheFileFactory(module, applicationProvider);

    }

    public static File provideCacheFile(SSConfigModule instance, Application application) {
        return ic.d_2.e(instance.provideCacheFile(application));
    }
}
