/*
 * Builds and holds one application-wide object graph covering networking (OkHttp, Retrofit, Gson),
 * caching (RxCache, an SSCache factory and an extras cache), error handling, image loading, and
 * activity and fragment lifecycle callbacks. Builder collects an Application and an
 * SSConfigModule, and build() checks both and constructs the component. initialize then wires each
 * factory to the providers of its dependencies. Every binding except the Application is wrapped in
 * DoubleCheck, so nothing is created until it is first requested, and later get() calls return
 * that same instance. The accessors and inject all read from these providers, so every consumer
 * shares one instance per binding.
 */
package com.drabenia.ssmvp.dagger.component;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.drabenia.ssmvp.base.SSAppDelegate;
import com.drabenia.ssmvp.base.SSAppDelegateMembersInjector;
import com.drabenia.ssmvp.dagger.module.SSCacheFactoryFactory;
import com.drabenia.ssmvp.dagger.module.SSCacheFileFactory;
import com.drabenia.ssmvp.dagger.module.SSClientBuilderFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule;
import com.drabenia.ssmvp.dagger.module.SSExecutorServiceFactory;
import com.drabenia.ssmvp.dagger.module.SSExtrasFactory;
import com.drabenia.ssmvp.dagger.module.SSFragmentLifecycleFactory;
import com.drabenia.ssmvp.dagger.module.SSGlideOptionsFactory;
import com.drabenia.ssmvp.dagger.module.SSGsonConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSGsonFactory;
import com.drabenia.ssmvp.dagger.module.SSHttpUrlFactory;
import com.drabenia.ssmvp.dagger.module.SSInterceptorsFactory;
import com.drabenia.ssmvp.dagger.module.SSObtainServiceFactory;
import com.drabenia.ssmvp.dagger.module.SSOkHttpConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSOkHttpHandlerFactory;
import com.drabenia.ssmvp.dagger.module.SSResponseErrorListenerFactory;
import com.drabenia.ssmvp.dagger.module.SSRetrofitConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSRxCacheConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSRxErrorHandlerFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule;
import com.drabenia.ssmvp.dagger.module.OkHttpClientFactory;
import com.drabenia.ssmvp.dagger.module.RetrofitBuilderFactory;
import com.drabenia.ssmvp.dagger.module.RetrofitFactory;
import com.drabenia.ssmvp.dagger.module.RxCacheFactory;
import com.drabenia.ssmvp.data.RepositoryManagerFactory;
import com.drabenia.ssmvp.data.SSIRepositoryManager;
import com.drabenia.ssmvp.data.SSRepositoryManager;
import com.drabenia.ssmvp.data.cache.SSCache;
import com.drabenia.ssmvp.http.SSOkHttpHandler;
import com.drabenia.ssmvp.imageloader.SSImageLoader;
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;
import com.drabenia.ssmvp.lifecycle.SSActivityLifecycle;
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSALifecycleForRxLifecycle;
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSFLifecycleForRxLifecycle;

import com.drabenia.ssmvp.imageloader.SSImageLoaderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import com.drabenia.ssmvp.lifecycle.SSActivityLifecycleFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSALifecycleForRxLifecycleFactory;
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSFLifecycleForRxLifecycleFactory;

import io.rx_cache2.internal.RxCache;

public final class DaggerSSAppComponent implements SSAppComponent {
    public final DaggerSSAppComponent componentoInit = this;
    public final Application application;
    /**
     * Each provider field stays null until initialize runs. The accessors and inject rely on the
     * constructor having finished, because get() on a null field would throw a
     * NullPointerException.
     */
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<SSThirdLibModule.RetrofitConfiguration> retrofitConfigurationProvider;
    public javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;
    public javax.inject.Provider<SSThirdLibModule.OkHttpConfiguration> okHttpConfigurationProvider;
    public javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider;
    public javax.inject.Provider<ArrayList<Interceptor>> interceptorsProvider;
    public javax.inject.Provider<SSOkHttpHandler> okHttpHandlerProvider;
    public javax.inject.Provider<ExecutorService> executorServiceProvider;
    public javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    public javax.inject.Provider<HttpUrl> httpUrlProvider;
    public javax.inject.Provider<SSThirdLibModule.GsonConfiguration> gsonConfigurationProvider;
    public javax.inject.Provider<Gson> gsonProvider;
    public javax.inject.Provider<Retrofit> retrofitProvider;
    public javax.inject.Provider<SSThirdLibModule.RxCacheConfiguration> rxCacheConfigurationProvider;
    public javax.inject.Provider<File> cacheFileProvider;
    public javax.inject.Provider<File> rxCacheFileProvider;
    public javax.inject.Provider<RxCache> rxCacheProvider;
    public javax.inject.Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider;
    public javax.inject.Provider<SSIRepositoryManager.ICustomObtainService> obtainServiceDelegateProvider;
    public javax.inject.Provider<SSRepositoryManager> repositoryManagerProvider;
    public javax.inject.Provider<ResponseErrorListener> responseErrorListenerProvider;
    public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    public javax.inject.Provider<SSImageLoader> imageLoaderProvider;
    public javax.inject.Provider<SSCache<String, ? super Object>> extrasProvider;
    public javax.inject.Provider<GlideAppliesOptions> customGlideOptionsProvider;
    public javax.inject.Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycleCallbacksProvider;
    public javax.inject.Provider<SSActivityLifecycle> activityLifecycleProvider;
    public javax.inject.Provider<SSFLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycleProvider;
    public javax.inject.Provider<SSALifecycleForRxLifecycle> activityLifecycleForRxLifecycleProvider;

    /**
     * application is stored before initialize runs, and initialize also wraps applicationParam in
     * applicationProvider, so both refer to the same object.
     */
    public DaggerSSAppComponent(SSConfigModule sSConfigModuleParam, Application applicationParam) {
        this.application = applicationParam;
        initialize(sSConfigModuleParam, applicationParam);

    }

    /**
     * Entry point for construction. The returned Builder needs both ssConfigModule and application
     * set before build().
     */
    public static SSAppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows the dependency graph. Each create call captures the current value
     * of the provider fields it receives, so a provider must be assigned before any factory that
     * takes it is created. For example, moving the okHttpClientProvider line above
     * clientBuilderProvider would hand OkHttpClientFactory a null provider.
     */
    public final void initialize(final SSConfigModule sSConfigModuleParam,
                                 final Application applicationParam) {
        // Only the application is wrapped with InstanceFactory.create; every other provider wraps its factory with
        // DoubleCheck.provider.
        this.applicationProvider = dagger.internal.InstanceFactory.create(applicationParam);
        this.retrofitConfigurationProvider = dagger.internal.DoubleCheck.provider(SSRetrofitConfigurationFactory.create(sSConfigModuleParam));
        this.retrofitBuilderProvider = dagger.internal.DoubleCheck.provider(RetrofitBuilderFactory.create());
        this.okHttpConfigurationProvider = dagger.internal.DoubleCheck.provider(SSOkHttpConfigurationFactory.create(sSConfigModuleParam));
        this.clientBuilderProvider = dagger.internal.DoubleCheck.provider(SSClientBuilderFactory.create());
        this.interceptorsProvider = dagger.internal.DoubleCheck.provider(SSInterceptorsFactory.create(sSConfigModuleParam));
        this.okHttpHandlerProvider = dagger.internal.DoubleCheck.provider(SSOkHttpHandlerFactory.create(sSConfigModuleParam));
        this.executorServiceProvider = dagger.internal.DoubleCheck.provider(SSExecutorServiceFactory.create(sSConfigModuleParam));
        // OkHttpClient depends on six providers: the application, OkHttp configuration, client
        // builder, interceptor list, handler and executor. All six are assigned above, and
        // executorService() later returns the same cached executor.
        this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(OkHttpClientFactory.create(applicationProvider, okHttpConfigurationProvider, clientBuilderProvider, interceptorsProvider, okHttpHandlerProvider, executorServiceProvider));
        this.httpUrlProvider = dagger.internal.DoubleCheck.provider(SSHttpUrlFactory.create(sSConfigModuleParam));
        this.gsonConfigurationProvider = dagger.internal.DoubleCheck.provider(SSGsonConfigurationFactory.create(sSConfigModuleParam));
        this.gsonProvider = dagger.internal.DoubleCheck.provider(SSGsonFactory.create(applicationProvider, gsonConfigurationProvider));
        // Retrofit is given the Retrofit configuration and builder plus the shared OkHttpClient,
        // base URL and Gson providers, so it works from the same client and Gson instances that
        // okHttpClient() and gson() return.
        this.retrofitProvider = dagger.internal.DoubleCheck.provider(RetrofitFactory.create(applicationProvider, retrofitConfigurationProvider, retrofitBuilderProvider, okHttpClientProvider, httpUrlProvider, gsonProvider));
        this.rxCacheConfigurationProvider = dagger.internal.DoubleCheck.provider(SSRxCacheConfigurationFactory.create(sSConfigModuleParam));
        // cacheFile feeds rxCacheFile, which feeds rxCache, so the RxCache file is derived from
        // the cache file the config module provides for the application.
        this.cacheFileProvider = dagger.internal.DoubleCheck.provider(SSCacheFileFactory.create(sSConfigModuleParam, applicationProvider));
        this.rxCacheFileProvider = dagger.internal.DoubleCheck.provider(com.drabenia.ssmvp.dagger.module.RxCacheFileFactory.create(cacheFileProvider));
        // RxCache shares gsonProvider with Retrofit, so both receive one Gson instance.
        this.rxCacheProvider = dagger.internal.DoubleCheck.provider(RxCacheFactory.create(applicationProvider, rxCacheConfigurationProvider, rxCacheFileProvider, gsonProvider));
        // One cache factory instance is shared: the repository manager and the extras cache both
        // take cacheFactoryProvider, and cacheFactory() returns that same object.
        this.cacheFactoryProvider = dagger.internal.DoubleCheck.provider(SSCacheFactoryFactory.create(sSConfigModuleParam, applicationProvider));
        this.obtainServiceDelegateProvider = dagger.internal.DoubleCheck.provider(SSObtainServiceFactory.create(sSConfigModuleParam));
        // The repository manager is wired to Retrofit, RxCache, the shared cache factory and the
        // obtain-service delegate, so all four providers must already be assigned.
        this.repositoryManagerProvider = dagger.internal.DoubleCheck.provider(RepositoryManagerFactory.create(retrofitProvider, rxCacheProvider, cacheFactoryProvider, obtainServiceDelegateProvider));
        this.responseErrorListenerProvider = dagger.internal.DoubleCheck.provider(SSResponseErrorListenerFactory.create(sSConfigModuleParam));
        // The error handler combines the application with the module's response error listener,
        // which its own factory checks for null.
        this.rxErrorHandlerProvider = dagger.internal.DoubleCheck.provider(SSRxErrorHandlerFactory.create(applicationProvider, responseErrorListenerProvider));
        this.imageLoaderProvider = dagger.internal.DoubleCheck.provider(SSImageLoaderFactory.create());
        // The extras cache is produced from the shared cacheFactoryProvider, so it comes from the
        // same factory object that cacheFactory() returns.
        this.extrasProvider = dagger.internal.DoubleCheck.provider(SSExtrasFactory.create(cacheFactoryProvider));
        this.customGlideOptionsProvider = dagger.internal.DoubleCheck.provider(SSGlideOptionsFactory.create(sSConfigModuleParam));
        this.fragmentLifecycleCallbacksProvider = dagger.internal.DoubleCheck.provider(SSFragmentLifecycleFactory.create());
        // The activity lifecycle factory is given the extras cache and fragment lifecycle list
        // providers. The object it produces is what injectSSAppDelegate stores in each delegate.
        this.activityLifecycleProvider = dagger.internal.DoubleCheck.provider(SSActivityLifecycleFactory.create(applicationProvider, extrasProvider, fragmentLifecycleCallbacksProvider));
        this.fragmentLifecycleForRxLifecycleProvider = dagger.internal.DoubleCheck.provider(SSFLifecycleForRxLifecycleFactory.create());
        // The RxLifecycle activity callback takes the fragment RxLifecycle provider, so that
        // provider must be assigned on the line before.
        this.activityLifecycleForRxLifecycleProvider = dagger.internal.DoubleCheck.provider(SSALifecycleForRxLifecycleFactory.create(fragmentLifecycleForRxLifecycleProvider));
    }

    /**
     * Both providers are DoubleCheck-wrapped, so every delegate passed here receives the same two
     * callback objects. Calling this twice on one delegate only reassigns identical references.
     */
    public final SSAppDelegate injectSSAppDelegate(SSAppDelegate delegate) {
        SSAppDelegateMembersInjector.injectActivityLifecycle(delegate, activityLifecycleProvider.get());
        SSAppDelegateMembersInjector.injectActivityLifecycleForRxLifecycle(delegate, activityLifecycleForRxLifecycleProvider.get());
        return delegate;
    }

    /**
     * Interface entry point. It discards the delegate returned by injectSSAppDelegate because the
     * caller already holds it.
     */
    @Override
    public void inject(SSAppDelegate delegate) {
        injectSSAppDelegate(delegate);
    }

    /**
     * Returns the stored field rather than applicationProvider.get(); both refer to the object
     * given to the Builder.
     */
    @Override
    public Application application() {
        return application;
    }

    /**
     * Returns the same Gson that Retrofit and RxCache receive, because all three read
     * gsonProvider.
     */
    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public File cacheFile() {
        return cacheFileProvider.get();
    }

    /**
     * The first call triggers OkHttpClientFactory with the six providers wired in initialize, and
     * later calls return the cached client.
     */
    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClientProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    /**
     * Declared to return the interface, but the object is the cached SSRepositoryManager from
     * repositoryManagerProvider.
     */
    @Override
    public SSIRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public SSImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    @Override
    public SSCache.SSCacheFactory<String, ? super Object> cacheFactory() {
        return cacheFactoryProvider.get();
    }

    @Override
    public SSCache<String, ? super Object> extras() {
        return extrasProvider.get();
    }

    @Override
    public GlideAppliesOptions customGlideOptions() {
        return customGlideOptionsProvider.get();
    }

    @Override
    public ExecutorService executorService() {
        return executorServiceProvider.get();
    }

    /**
     * Both fields start null. A Builder can be reused, and each build() constructs a new component
     * with its own separate set of singletons.
     */
    public static final class Builder implements SSAppComponent.Builder {
        public SSConfigModule sSConfigModule;

        public Application application;

        public Builder() {
        }

        /**
         * The value passes through Preconditions.checkNotNull before it is stored. Returns this so that calls can be
         * chained.
         */
        @Override
        public Builder ssConfigModule(SSConfigModule sSConfigModule) {
            this.sSConfigModule = dagger.internal.Preconditions.checkNotNull(sSConfigModule);
            return this;
        }

        /**
         * Same contract as ssConfigModule: a null argument throws at once instead of waiting for
         * build().
         */
        @Override
        public Builder application(Application application) {
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Checks application first and then the config module with Preconditions.checkBuilderRequirement, and only then
         * constructs. The setters may be called in any order.
         */
        @Override
        public SSAppComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
            dagger.internal.Preconditions.checkBuilderRequirement(sSConfigModule, SSConfigModule.class);
            return new DaggerSSAppComponent(sSConfigModule, application);
        }
    }
}
