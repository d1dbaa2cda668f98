/*
 * Supplies a Retrofit.Builder that needs no dependencies. create returns one shared factory
 * instance that the holder class creates on first access, and each get returns a new builder from
 * SSThirdLibModule.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder();
    }

    public static RetrofitBuilderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Retrofit.Builder provideRetrofitBuilder() {
        return Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideRetrofitBuilder());
    }

    public static final class InstanceHolder {
        public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();
    }
}
