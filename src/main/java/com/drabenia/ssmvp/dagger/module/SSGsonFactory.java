/*
 * Obtains Gson by passing the Application and the module's Gson configuration to the static
 * SSThirdLibModule.provideGson. Both inputs arrive as providers and are read on every get(). In
 * the component, the configuration provider is the DoubleCheck-wrapped SSGsonConfigurationFactory,
 * so the configuration module call runs only once.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

public final class SSGsonFactory implements dagger.internal.Factory<Gson> {
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<SSThirdLibModule.GsonConfiguration> configurationProvider;

    public SSGsonFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SSThirdLibModule.GsonConfiguration> configurationProvider) {
        this.applicationProvider = applicationProvider;
        this.configurationProvider = configurationProvider;
    }


    /**
     * Reads the Application first, then the configuration. A null from provideGson ends in a
     * NullPointerException from checkNotNullFromProvides.
     */
    @Override
    public Gson get() {
        return provideGson(applicationProvider.get(), configurationProvider.get());
    }

    public static SSGsonFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SSThirdLibModule.GsonConfiguration> configurationProvider) {
        return new SSGsonFactory(applicationProvider, configurationProvider);
    }


    /**
     * The result of SSThirdLibModule.provideGson passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Gson provideGson(Application application, SSThirdLibModule.GsonConfiguration configuration) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideGson(application, configuration));
    }
}
