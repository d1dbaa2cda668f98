/*
 * Supplies the interceptor list from the config module, one of the six inputs to
 * OkHttpClientFactory. Each get() asks the module again, and a null list is returned as is instead
 * of throwing here.
 */
package com.drabenia.ssmvp.dagger.module;

import java.util.ArrayList;

import okhttp3.Interceptor;

public final class SSInterceptorsFactory implements dagger.internal.Factory<ArrayList<Interceptor>> {
    public final SSConfigModule module;

    public SSInterceptorsFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<Interceptor> get() {
        return provideInterceptors(module);
    }

    public static SSInterceptorsFactory create(SSConfigModule module) {
        return new SSInterceptorsFactory(module);
    }

    /**
     * Returns the module's list directly, without passing it through Preconditions.checkNotNullFromProvides.
     */
    public static ArrayList<Interceptor> provideInterceptors(SSConfigModule instance) {
        return instance.provideInterceptors();
    }
}
