/*
 * Caches one Retrofit or RxCache service proxy per interface, keyed by the interface's class name.
 * The proxies sit in two separate caches from the injected factory, each built with size 150. Both
 * methods are synchronized on the manager, so concurrent first requests for one interface create a
 * single proxy.
 */
package com.drabenia.ssmvp.data;

import com.drabenia.ssmvp.data.cache.SSCache;

import io.rx_cache2.internal.RxCache;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SSRepositoryManager implements SSIRepositoryManager {
    static final int SERVICE_CACHE_SIZE = 150;

    private final Provider<Retrofit> mRetrofit;
    private final Provider<RxCache> mRxCache;
    private final ICustomObtainService mObtainServiceDelegate;
    private final SSCache<String, ? super Object> mRetrofitServiceCache;
    private final SSCache<String, ? super Object> mCacheServiceCache;

    public SSRepositoryManager(Provider<Retrofit> retrofit, Provider<RxCache> rxCache,
                               SSCache.SSCacheFactory<String, ? super Object> cacheFactory,
                               ICustomObtainService obtainServiceDelegate) {
        mRetrofit = retrofit;
        mRxCache = rxCache;
        mObtainServiceDelegate = obtainServiceDelegate;
        mRetrofitServiceCache = cacheFactory.build(SERVICE_CACHE_SIZE);
        mCacheServiceCache = cacheFactory.build(SERVICE_CACHE_SIZE);
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service.getName());
        if (retrofitService == null) {
            // The delegate is tried first; when it is absent or returns null, Retrofit's create
            // builds the proxy.
            if (mObtainServiceDelegate != null) {
                retrofitService = mObtainServiceDelegate.createRetrofitService(mRetrofit.get(), service);
            }
            if (retrofitService == null) {
                retrofitService = mRetrofit.get().create(service);
            }
            mRetrofitServiceCache.put(service.getName(), retrofitService);
        }
        // cast throws ClassCastException if the entry stored under this name is not an instance of
        // service.
        return service.cast(retrofitService);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object cacheService = mCacheServiceCache.get(cache.getName());
        if (cacheService == null) {
            // using builds the RxCache proxy for this interface, and this is the only point where
            // the manager reads its RxCache provider.
            cacheService = mRxCache.get().using(cache);
            mCacheServiceCache.put(cache.getName(), cacheService);
        }
        return cache.cast(cacheService);
    }
}
