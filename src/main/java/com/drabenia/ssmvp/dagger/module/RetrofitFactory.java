/*
 * Produces the Retrofit instance. get reads the application, the optional RetrofitConfiguration,
 * the builder, the OkHttpClient, the base URL and Gson from their providers and passes them to
 * SSThirdLibModule.provideRetrofit. A null result is rejected with NullPointerException. No
 * instance is kept here, so each get builds a new Retrofit; create mirrors the constructor.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final Provider<Application> applicationProvider;
    private final Provider<SSThirdLibModule.RetrofitConfiguration> configurationProvider;
    /**
     * The builder read here is configured in place by the module, with base URL, client, call
     * adapter and converter, before build.
     */
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;
    /**
     * The only base URL SSConfigModule provides is DEFAULT_BASE_URL.
     */
    private final Provider<HttpUrl> httpUrlProvider;
    private final Provider<Gson> gsonProvider;

    public RetrofitFactory(Provider<Application> applicationProvider, Provider<SSThirdLibModule.RetrofitConfiguration> configurationProvider,
                           Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
                           Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.configurationProvider = configurationProvider;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
        this.httpUrlProvider = httpUrlProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Reading the client and Gson providers here builds those objects first whenever their
        // providers create values on demand.
        return provideRetrofit(applicationProvider.get(), configurationProvider.get(), builderProvider.get(),
                clientProvider.get(), httpUrlProvider.get(), gsonProvider.get());
    }

    public static RetrofitFactory create(Provider<Application> applicationProvider, Provider<SSThirdLibModule.RetrofitConfiguration> configurationProvider,
                                         Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
                                         Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
        return new RetrofitFactory(applicationProvider, configurationProvider, builderProvider, clientProvider, httpUrlProvider, gsonProvider);
    }

    public static Retrofit provideRetrofit(Application application, SSThirdLibModule.RetrofitConfiguration configuration,
                                           Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        // A null from the module becomes a NullPointerException here, at the point where the graph
        // asks for Retrofit.
        return Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideRetrofit(application, configuration, builder, client, httpUrl, gson));
    }
}
