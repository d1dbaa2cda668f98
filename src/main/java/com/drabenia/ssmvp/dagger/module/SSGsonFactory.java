package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds Gson from the application and the Gson configuration, which are read from their providers
 * on each get.
 */
public final class SSGsonFactory implements ic.b_2<Gson> {
    public final jd.a_2<Application> applicationProvider;

    public final jd.a_2<SSThirdLibModule.GsonConfiguration> configurationProvider;

    public SSGsonFactory(jd.a_2<Application> applicationProvider, jd.a_2<SSThirdLibModule.GsonConfiguration> configurationProvider) {
        this.applicationProvider = applicationProvider;
        this.configurationProvider = configurationProvider;
    }


    @Override
    public Gson get() {
        return provideGson(applicationProvider.get(), configurationProvider.get());
    }

    public static SSGsonFactory create(jd.a_2<Application> applicationProvider, jd.a_2<SSThirdLibModule.GsonConfiguration> configurationProvider) {
        return new SSGsonFactory(applicationProvider, configurationProvider);
    }


    /**
     * The result of SSThirdLibModule.provideGson passes through ic.d_2.e before it is returned.
     */
    public static Gson provideGson(Application application, SSThirdLibModule.GsonConfiguration configuration) {
        return ic.d_2.e(SSThirdLibModule.provideGson(application, configuration));
    }
}
