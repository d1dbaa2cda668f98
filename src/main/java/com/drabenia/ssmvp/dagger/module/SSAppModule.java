/*
 * Provides two singletons per component: the extras cache, built by the configured cache factory
 * with room for EXTRAS_MAX_SIZE (100) entries, and one initially empty list of fragment lifecycle
 * callbacks shared by everything that injects it.
 */
package com.drabenia.ssmvp.dagger.module;

import androidx.fragment.app.FragmentManager;

import com.drabenia.ssmvp.data.cache.SSCache;

import java.util.ArrayList;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SSAppModule {
    static final int EXTRAS_MAX_SIZE = 100;

    @Singleton
    @Provides
    public static SSCache<String, ? super Object> provideExtras(SSCache.SSCacheFactory<String, ? super Object> cacheFactory) {
        return cacheFactory.build(EXTRAS_MAX_SIZE);
    }

    @Singleton
    @Provides
    public static ArrayList<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycle() {
        return new ArrayList<>();
    }
}
