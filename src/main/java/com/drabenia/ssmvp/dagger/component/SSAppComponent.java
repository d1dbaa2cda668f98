/*
 * Declares the app-wide graph built from SSAppModule, SSThirdLibModule and SSConfigModule;
 * singleton scope makes each object below once per component. The Builder takes the Application as
 * a bound instance plus the SSConfigModule assembled from the configs. SSAppDelegate builds the
 * component in onCreate and injects itself through inject.
 */
package com.drabenia.ssmvp.dagger.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSAppDelegate;
import com.drabenia.ssmvp.dagger.module.SSAppModule;
import com.drabenia.ssmvp.dagger.module.SSConfigModule;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule;
import com.drabenia.ssmvp.data.SSIRepositoryManager;
import com.drabenia.ssmvp.data.cache.SSCache;
import com.drabenia.ssmvp.imageloader.SSImageLoader;
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The app-wide graph that every screen component depends on.
 */
@Singleton
@Component(modules = {SSAppModule.class, SSThirdLibModule.class, SSConfigModule.class})
public interface SSAppComponent {
    Application application();

    Gson gson();

    File cacheFile();

    OkHttpClient okHttpClient();

    RxErrorHandler rxErrorHandler();

    SSIRepositoryManager repositoryManager();

    SSImageLoader imageLoader();

    SSCache.SSCacheFactory<String, ? super Object> cacheFactory();

    // Built by SSAppModule with room for 100 entries; SSAppDelegate stores the config list here
    // under SSMVPConfig's class name.
    SSCache<String, ? super Object> extras();

    GlideAppliesOptions customGlideOptions();

    ExecutorService executorService();

    void inject(SSAppDelegate delegate);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        /**
         * Required, because SSConfigModule has only a private constructor and can only come from
         * its Builder.
         */
        Builder ssConfigModule(SSConfigModule ssConfigModule);

        SSAppComponent build();
    }
}
