/*
 * Copies two activity lifecycle callback objects into an SSAppDelegate's fields. injectMembers
 * pulls one value from each provider given at construction and passes it to the matching static
 * setter. DaggerSSAppComponent skips this instance and calls the static setters directly with its
 * own providers.
 */
package com.drabenia.ssmvp.base;

import android.app.Application;

import javax.inject.Provider;

public final class SSAppDelegateMembersInjector implements dagger.MembersInjector<SSAppDelegate> {
    private final Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider;
    private final Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider;

    public SSAppDelegateMembersInjector(Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider,
                                        Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider) {
        this.mActivityLifecycleProvider = mActivityLifecycleProvider;
        this.mActivityLifecycleForRxLifecycleProvider = mActivityLifecycleForRxLifecycleProvider;
    }

    @Override
    public void injectMembers(SSAppDelegate instance) {
        // Each get() here runs the provider, so whether the delegate receives a shared or a fresh
        // object depends on the provider passed in.
        injectActivityLifecycle(instance, mActivityLifecycleProvider.get());
        injectActivityLifecycleForRxLifecycle(instance, mActivityLifecycleForRxLifecycleProvider.get());
    }

    public static void injectActivityLifecycle(SSAppDelegate instance, Application.ActivityLifecycleCallbacks mActivityLifecycle) {
        instance.mActivityLifecycle = mActivityLifecycle;
    }
    public static void injectActivityLifecycleForRxLifecycle(SSAppDelegate instance, Application.ActivityLifecycleCallbacks mActivityLifecycleForRxLifecycle) {
        instance.mActivityLifecycleForRxLifecycle = mActivityLifecycleForRxLifecycle;
    }
}
