package com.drabenia.ssmvp.data;

import retrofit2.Retrofit;

/**
 * Hands the models the Retrofit and RxCache services of the app, one instance per interface.
 */
public interface SSIRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);

    /**
     * Lets a config create the Retrofit services itself; a null answer leaves it to Retrofit.
     */
    interface ICustomObtainService {
        <T> T createRetrofitService(Retrofit retrofit, Class<T> serviceClass);
    }
}
