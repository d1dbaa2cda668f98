/*
 * Supplies an OkHttpClient.Builder from the static SSThirdLibModule.provideClientBuilder and
 * rejects null. It has no inputs, so create() returns the one holder instance.
 */
package com.drabenia.ssmvp.dagger.module;

import okhttp3.OkHttpClient;

public final class SSClientBuilderFactory implements dagger.internal.Factory<OkHttpClient.Builder> {
    public SSClientBuilderFactory() {

    }


    @Override
    public OkHttpClient.Builder get() {
        return provideClientBuilder();
    }

    public static SSClientBuilderFactory create() {
        return ClientBuilderHolder.INSTANCE;
    }

    public static OkHttpClient.Builder provideClientBuilder() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideClientBuilder());
    }

    /**
     * The nested holder creates INSTANCE only when create() first touches it.
     */
    public static final class ClientBuilderHolder {
        public static final SSClientBuilderFactory INSTANCE = new SSClientBuilderFactory();
    }
}
