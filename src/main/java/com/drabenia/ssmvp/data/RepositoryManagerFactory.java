/*
 * Creates an SSRepositoryManager on each get. The Retrofit and RxCache providers are handed over
 * unread, so those objects are only obtained when a service is first requested. The cache factory
 * and the optional custom service creator are read right away.
 */
package com.drabenia.ssmvp.data;

import com.drabenia.ssmvp.data.cache.SSCache;

import dagger.internal.Factory;
import io.rx_cache2.internal.RxCache;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryManagerFactory implements Factory<SSRepositoryManager> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<RxCache> rxCacheProvider;
    private final Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider;
    /**
     * Its value may be null; SSRepositoryManager then creates every Retrofit service with
     * Retrofit's own create.
     */
    private final Provider<SSIRepositoryManager.ICustomObtainService> obtainServiceDelegateProvider;

    public RepositoryManagerFactory(Provider<Retrofit> retrofitProvider, Provider<RxCache> rxCacheProvider,
                                    Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider,
                                    Provider<SSIRepositoryManager.ICustomObtainService> obtainServiceDelegateProvider) {
        this.retrofitProvider = retrofitProvider;
        this.rxCacheProvider = rxCacheProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.obtainServiceDelegateProvider = obtainServiceDelegateProvider;
    }

    @Override
    public SSRepositoryManager get() {
        // A new manager on every call, each with its own pair of service caches.
        return new SSRepositoryManager(retrofitProvider, rxCacheProvider, cacheFactoryProvider.get(), obtainServiceDelegateProvider.get());
    }

    /**
     * Static constructor taking the providers in the constructor's order.
     */
    public static RepositoryManagerFactory create(Provider<Retrofit> retrofitProvider, Provider<RxCache> rxCacheProvider,
                                                  Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider,
                                                  Provider<SSIRepositoryManager.ICustomObtainService> obtainServiceDelegateProvider) {
        return new RepositoryManagerFactory(retrofitProvider, rxCacheProvider, cacheFactoryProvider, obtainServiceDelegateProvider);
    }
}
