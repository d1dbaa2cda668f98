package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.data.cache.SSCache;

/**
 * Supplies the extras cache, built from whatever cache factory the given provider returns.
 */
public final class SSExtrasFactory implements ic.b_2<SSCache<String, ? super Object>> {
    public final jd.a_2<SSCache.SSCacheFactory<String, ? super Object>> factoryProvider;

    public SSExtrasFactory(jd.a_2<SSCache.SSCacheFactory<String, ? super Object>> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SSCache<String, ? super Object> get() {
        return provideExtras(factoryProvider.get());
    }

    public static SSExtrasFactory create(jd.a_2<SSCache.SSCacheFactory<String, ? super Object>> factoryProvider) {
        return new SSExtrasFactory(factoryProvider);
    }

    /**
     * The result of SSAppModule.provideExtras goes through ic.d_2.e before it is returned.
     */
    public static SSCache<String, ? super Object> provideExtras(SSCache.SSCacheFactory<String, ? super Object> factory) {
        return ic.d_2.e(SSAppModule.provideExtras(factory));
    }
}
