/*
 * A Dagger factory for SSActivityLifecycle. Each get() builds a new instance, pulling the
 * Application, the extras cache and the fragment callback list from their providers at that moment
 * rather than when the factory is made. create() returns a fresh factory wrapping the three
 * providers it is given.
 */
package com.drabenia.ssmvp.lifecycle;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.drabenia.ssmvp.data.cache.SSCache;

import java.util.ArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SSActivityLifecycleFactory implements Factory<SSActivityLifecycle> {
    private final Provider<Application> applicationProvider;
    private final Provider<SSCache<String, ? super Object>> extrasProvider;
    private final Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider;

    public SSActivityLifecycleFactory(Provider<Application> applicationProvider, Provider<SSCache<String, ? super Object>> extrasProvider,
                                      Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider) {
        this.applicationProvider = applicationProvider;
        this.extrasProvider = extrasProvider;
        this.fragmentLifecyclesProvider = fragmentLifecyclesProvider;
    }

    @Override
    public SSActivityLifecycle get() {
        // Each call makes a separate SSActivityLifecycle. Whether two of them share one extras
        // cache and one callback list depends on what the providers return.
        return new SSActivityLifecycle(applicationProvider.get(), extrasProvider.get(), fragmentLifecyclesProvider.get());
    }

    public static SSActivityLifecycleFactory create(Provider<Application> applicationProvider, Provider<SSCache<String, ? super Object>> extrasProvider,
                                                    Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider) {
        return new SSActivityLifecycleFactory(applicationProvider, extrasProvider, fragmentLifecyclesProvider);
    }
}
