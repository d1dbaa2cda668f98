/*
 * Produces the OkHttpClient for the graph. get reads one value from each of the six providers and
 * passes them, in parameter order, to SSThirdLibModule.provideClient through the static
 * provideClient. That method throws NullPointerException when the module returns null. The class
 * keeps no instance, so every get builds a client again from fresh provider values; create is a
 * static constructor taking the same providers.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.drabenia.ssmvp.http.SSOkHttpHandler;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Application> applicationProvider;
    /**
     * Its value may be null, in which case SSThirdLibModule.provideClient skips the configuration
     * step and keeps its own defaults.
     */
    private final Provider<SSThirdLibModule.OkHttpConfiguration> configurationProvider;
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final Provider<ArrayList<Interceptor>> interceptorsProvider;
    private final Provider<SSOkHttpHandler> handlerProvider;
    private final Provider<ExecutorService> executorServiceProvider;

    public OkHttpClientFactory(Provider<Application> applicationProvider, Provider<SSThirdLibModule.OkHttpConfiguration> configurationProvider,
                               Provider<OkHttpClient.Builder> builderProvider, Provider<ArrayList<Interceptor>> interceptorsProvider,
                               Provider<SSOkHttpHandler> handlerProvider, Provider<ExecutorService> executorServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.configurationProvider = configurationProvider;
        this.builderProvider = builderProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.handlerProvider = handlerProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public OkHttpClient get() {
        // Every provider is read once per call, before the module runs, so building the client
        // also triggers construction of its inputs.
        return provideClient(applicationProvider.get(), configurationProvider.get(), builderProvider.get(),
                interceptorsProvider.get(), handlerProvider.get(), executorServiceProvider.get());
    }

    public static OkHttpClientFactory create(Provider<Application> applicationProvider, Provider<SSThirdLibModule.OkHttpConfiguration> configurationProvider,
                                             Provider<OkHttpClient.Builder> builderProvider, Provider<ArrayList<Interceptor>> interceptorsProvider,
                                             Provider<SSOkHttpHandler> handlerProvider, Provider<ExecutorService> executorServiceProvider) {
        return new OkHttpClientFactory(applicationProvider, configurationProvider, builderProvider, interceptorsProvider, handlerProvider, executorServiceProvider);
    }

    public static OkHttpClient provideClient(Application application, SSThirdLibModule.OkHttpConfiguration configuration,
                                             OkHttpClient.Builder builder, ArrayList<Interceptor> interceptors,
                                             SSOkHttpHandler handler, ExecutorService executorService) {
        // checkNotNullFromProvides throws NullPointerException rather than handing a null client
        // to its dependents.
        return Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideClient(application, configuration, builder, interceptors, handler, executorService));
    }
}
