/*
 * Derives the extras SSCache from an SSCache factory supplied by a provider. It takes no config
 * module and instead hands that factory to the static SSAppModule.provideExtras.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.data.cache.SSCache;

public final class SSExtrasFactory implements dagger.internal.Factory<SSCache<String, ? super Object>> {
    public final javax.inject.Provider<SSCache.SSCacheFactory<String, ? super Object>> factoryProvider;

    public SSExtrasFactory(javax.inject.Provider<SSCache.SSCacheFactory<String, ? super Object>> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Reads factoryProvider on each call. In DaggerSSAppComponent that provider is the shared
     * cacheFactoryProvider, so extras and cacheFactory() come from one factory object.
     */
    @Override
    public SSCache<String, ? super Object> get() {
        return provideExtras(factoryProvider.get());
    }

    public static SSExtrasFactory create(javax.inject.Provider<SSCache.SSCacheFactory<String, ? super Object>> factoryProvider) {
        return new SSExtrasFactory(factoryProvider);
    }

    /**
     * The result of SSAppModule.provideExtras goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SSCache<String, ? super Object> provideExtras(SSCache.SSCacheFactory<String, ? super Object> factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SSAppModule.provideExtras(factory));
    }
}
