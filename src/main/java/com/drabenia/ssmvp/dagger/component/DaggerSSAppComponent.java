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

import imageloader.SSImageLoaderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import lifecycle.SSActivityLifecycleFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rxlifecycle.SSALifecycleForRxLifecycleFactory;
import rxlifecycle.SSFLifecycleForRxLifecycleFactory;

import zc.k_2;

/**
 * Implements SSAppComponent by building a fixed set of providers once, in the constructor, and
 * answering each accessor and inject call from them.
 */
public final class DaggerSSAppComponent implements SSAppComponent {
    public final DaggerSSAppComponent componentoInit = this;
    public final Application application;
    public jd.a_2<Application> applicationProvider;
    public jd.a_2<SSThirdLibModule.RetrofitConfiguration> retrofitConfigurationProvider;
    public jd.a_2<Retrofit.Builder> retrofitBuilderProvider;
    public jd.a_2<SSThirdLibModule.OkHttpConfiguration> okHttpConfigurationProvider;
    public jd.a_2<OkHttpClient.Builder> clientBuilderProvider;
    public jd.a_2<ArrayList<Interceptor>> interceptorsProvider;
    public jd.a_2<SSOkHttpHandler> okHttpHandlerProvider;
    public jd.a_2<ExecutorService> executorServiceProvider;
    public jd.a_2<OkHttpClient> okHttpClientProvider;
    public jd.a_2<HttpUrl> httpUrlProvider;
    public jd.a_2<SSThirdLibModule.GsonConfiguration> gsonConfigurationProvider;
    public jd.a_2<Gson> gsonProvider;
    public jd.a_2<Retrofit> retrofitProvider;
    public jd.a_2<SSThirdLibModule.RxCacheConfiguration> rxCacheConfigurationProvider;
    public jd.a_2<File> cacheFileProvider;
    public jd.a_2<File> rxCacheFileProvider;
    public jd.a_2<k_2> rxCacheProvider;
    public jd.a_2<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider;
    public jd.a_2<SSIRepositoryManager.ICustomObtainService> obtainServiceDelegateProvider;
    public jd.a_2<SSRepositoryManager> repositoryManagerProvider;
    public jd.a_2<ResponseErrorListener> responseErrorListenerProvider;
    public jd.a_2<RxErrorHandler> rxErrorHandlerProvider;
    public jd.a_2<SSImageLoader> imageLoaderProvider;
    public jd.a_2<SSCache<String, ? super Object>> extrasProvider;
    public jd.a_2<GlideAppliesOptions> customGlideOptionsProvider;
    public jd.a_2<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycleCallbacksProvider;
    public jd.a_2<SSActivityLifecycle> activityLifecycleProvider;
    public jd.a_2<SSFLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycleProvider;
    public jd.a_2<SSALifecycleForRxLifecycle> activityLifecycleForRxLifecycleProvider;

    /**
     * Stores the application first, then builds every provider. The accessors and inject read
     * provider fields that only initialize sets, so none of them may run before the constructor
     * returns.
     */
    public DaggerSSAppComponent(SSConfigModule sSConfigModuleParam, Application applicationParam) {
        this.application = applicationParam;
        initialize(sSConfigModuleParam, applicationParam);

    }

    /**
     * Entry point for building the component; both ssConfigModule and application must be given
     * before build.
     */
    public static SSAppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order. Each create call receives provider fields that
     * are already set above it, and Java reads those fields at the moment of the call. Moving a
     * line above one it depends on passes null instead. For example, the OkHttp client line needs
     * the six providers for application, OkHttp configuration, client builder, interceptors,
     * handler and executor service to be assigned first.
     */
    public final void initialize(final SSConfigModule sSConfigModuleParam,
                                 final Application applicationParam) {
        // Only the application is wrapped with ic.c_2; every other provider wraps its factory with
        // ic.a_2.b.
        this.applicationProvider = ic.c_2.a(applicationParam);
        this.retrofitConfigurationProvider = ic.a_2.b(SSRetrofitConfigurationFactory.create(sSConfigModuleParam));
        this.retrofitBuilderProvider = ic.a_2.b(RetrofitBuilderFactory.create());
        this.okHttpConfigurationProvider = ic.a_2.b(SSOkHttpConfigurationFactory.create(sSConfigModuleParam));
        this.clientBuilderProvider = ic.a_2.b(SSClientBuilderFactory.create());
        this.interceptorsProvider = ic.a_2.b(SSInterceptorsFactory.create(sSConfigModuleParam));
        this.okHttpHandlerProvider = ic.a_2.b(SSOkHttpHandlerFactory.create(sSConfigModuleParam));
        this.executorServiceProvider = ic.a_2.b(SSExecutorServiceFactory.create(sSConfigModuleParam));
        this.okHttpClientProvider = ic.a_2.b(OkHttpClientFactory.create(applicationProvider, okHttpConfigurationProvider, clientBuilderProvider, interceptorsProvider, okHttpHandlerProvider, executorServiceProvider));
        this.httpUrlProvider = ic.a_2.b(SSHttpUrlFactory.create(sSConfigModuleParam));
        this.gsonConfigurationProvider = ic.a_2.b(SSGsonConfigurationFactory.create(sSConfigModuleParam));
        this.gsonProvider = ic.a_2.b(SSGsonFactory.create(applicationProvider, gsonConfigurationProvider));
        // Retrofit takes the OkHttp client, the base URL and Gson, so it must come after all
        // three.
        this.retrofitProvider = ic.a_2.b(RetrofitFactory.create(applicationProvider, retrofitConfigurationProvider, retrofitBuilderProvider, okHttpClientProvider, httpUrlProvider, gsonProvider));
        this.rxCacheConfigurationProvider = ic.a_2.b(SSRxCacheConfigurationFactory.create(sSConfigModuleParam));
        this.cacheFileProvider = ic.a_2.b(SSCacheFileFactory.create(sSConfigModuleParam, applicationProvider));
        // The RxCache directory is derived from the cache file provider, so that provider is
        // assigned first.
        this.rxCacheFileProvider = ic.a_2.b(com.drabenia.ssmvp.dagger.module.RxCacheFileFactory.create(cacheFileProvider));
        this.rxCacheProvider = ic.a_2.b(RxCacheFactory.create(applicationProvider, rxCacheConfigurationProvider, rxCacheFileProvider, gsonProvider));
        this.cacheFactoryProvider = ic.a_2.b(SSCacheFactoryFactory.create(sSConfigModuleParam, applicationProvider));
        this.obtainServiceDelegateProvider = ic.a_2.b(SSObtainServiceFactory.create(sSConfigModuleParam));
        // The repository manager needs the Retrofit, RxCache, cache factory and obtain-service
        // providers, which are all set above.
        this.repositoryManagerProvider = ic.a_2.b(RepositoryManagerFactory.create(retrofitProvider, rxCacheProvider, cacheFactoryProvider, obtainServiceDelegateProvider));
        this.responseErrorListenerProvider = ic.a_2.b(SSResponseErrorListenerFactory.create(sSConfigModuleParam));
        this.rxErrorHandlerProvider = ic.a_2.b(SSRxErrorHandlerFactory.create(applicationProvider, responseErrorListenerProvider));
        this.imageLoaderProvider = ic.a_2.b(SSImageLoaderFactory.create());
        // Extras are built from the same cacheFactoryProvider that cacheFactory() returns from.
        this.extrasProvider = ic.a_2.b(SSExtrasFactory.create(cacheFactoryProvider));
        this.customGlideOptionsProvider = ic.a_2.b(SSGlideOptionsFactory.create(sSConfigModuleParam));
        this.fragmentLifecycleCallbacksProvider = ic.a_2.b(SSFragmentLifecycleFactory.create());
        // The activity lifecycle takes the extras and the fragment callback list, so both must
        // already be assigned.
        this.activityLifecycleProvider = ic.a_2.b(SSActivityLifecycleFactory.create(applicationProvider, extrasProvider, fragmentLifecycleCallbacksProvider));
        this.fragmentLifecycleForRxLifecycleProvider = ic.a_2.b(SSFLifecycleForRxLifecycleFactory.create());
        // The activity callbacks for RxLifecycle are built from the fragment callbacks, which must
        // be assigned first.
        this.activityLifecycleForRxLifecycleProvider = ic.a_2.b(SSALifecycleForRxLifecycleFactory.create(fragmentLifecycleForRxLifecycleProvider));
    }

    /**
     * Sets both lifecycle fields on the given delegate and returns that same instance; it reads
     * the providers at call time.
     */
    public final SSAppDelegate injectSSAppDelegate(SSAppDelegate delegate) {
        SSAppDelegateMembersInjector.injectActivityLifecycle(delegate, activityLifecycleProvider.get());
        SSAppDelegateMembersInjector.injectActivityLifecycleForRxLifecycle(delegate, activityLifecycleForRxLifecycleProvider.get());
        return delegate;
    }

    /**
     * The return value of injectSSAppDelegate is dropped, because the delegate is changed in
     * place.
     */
    @Override
    public void inject(SSAppDelegate delegate) {
        injectSSAppDelegate(delegate);
    }

    /**
     * Returns the instance given to the builder directly, not a value taken from
     * applicationProvider.
     */
    @Override
    public Application application() {
        return application;
    }

    /**
     * This accessor and the ones below call get on their provider each time; the component keeps
     * no result of its own.
     */
    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public File cacheFile() {
        return cacheFileProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClientProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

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
     * Collects the two inputs for the component. Calling a setter again replaces the earlier
     * value.
     */
    public static final class Builder implements SSAppComponent.Builder {
        public SSConfigModule sSConfigModule;

        public Application application;

        public Builder() {
        }

        /**
         * The value passes through ic.d_2.b before it is stored. Returns this so that calls can be
         * chained.
         */
        @Override
        public Builder ssConfigModule(SSConfigModule sSConfigModule) {
            this.sSConfigModule = ic.d_2.b(sSConfigModule);
            return this;
        }

        @Override
        public Builder application(Application application) {
            this.application = ic.d_2.b(application);
            return this;
        }

        /**
         * Checks application first and then the config module with ic.d_2.a, and only then
         * constructs. The setters may be called in any order.
         */
        @Override
        public SSAppComponent build() {
            ic.d_2.a(application, Application.class);
            ic.d_2.a(sSConfigModule, SSConfigModule.class);
            return new DaggerSSAppComponent(sSConfigModule, application);
        }
    }
}
