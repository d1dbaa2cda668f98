/*
 * Obtains the SSCache factory by asking SSConfigModule for it with the current Application. get()
 * reads the application provider on every call and passes the result to the static
 * provideCacheFactory. DaggerSSAppComponent wraps this factory in DoubleCheck, so within the
 * component the module is consulted only once.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.drabenia.ssmvp.data.cache.SSCache;

public final class SSCacheFactoryFactory implements dagger.internal.Factory<SSCache.SSCacheFactory<String, ? super Object>> {
    public final SSConfigModule module;

    public final javax.inject.Provider<Application> applicationProvider;

    public SSCacheFactoryFactory(SSConfigModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * No caching happens here: each call asks the module again, so any reuse comes from the
     * wrapping provider.
     */
    @Override
    public SSCache.SSCacheFactory<String, ? super Object> get() {
        return provideCacheFactory(module, applicationProvider.get());
    }

    public static SSCacheFactoryFactory create(SSConfigModule module, javax.inject.Provider<Application> applicationProvider) {
        return new SSCacheFactoryFactory(module, applicationProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SSCache.SSCacheFactory<String, ? super Object> provideCacheFactory(SSConfigModule instance, Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCacheFactory(application));
    }
}
