package com.drabenia.ssmvp.base;

import android.app.Application;

/**
 * Sets the lifecycle callback fields on an SSAppDelegate; each value is stored exactly as passed.
 */
public final class SSAppDelegateMembersInjector implements dagger.MembersInjector<SSAppDelegate> {
    /**
     * Overwrites any earlier value; a null argument leaves the field null.
     */
    public static void injectActivityLifecycle(SSAppDelegate instance, Application.ActivityLifecycleCallbacks mActivityLifecycle) {
        instance.mActivityLifecycle = mActivityLifecycle;
    }
    public static void injectActivityLifecycleForRxLifecycle(SSAppDelegate instance, Application.ActivityLifecycleCallbacks mActivityLifecycleForRxLifecycle) {
        instance.mActivityLifecycleForRxLifecycle = mActivityLifecycleForRxLifecycle;
    }
}
