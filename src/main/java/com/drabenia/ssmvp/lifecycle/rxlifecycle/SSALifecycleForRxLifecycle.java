/*
 * Registers one SSFLifecycleForRxLifecycle instance on the support FragmentManager of every
 * FragmentActivity as it is created, so all those activities share the same fragment callbacks
 * object. Other activities, and all later activity events, are ignored.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Hands the fragment callbacks for RxLifecycle to every FragmentActivity that is created.
 */
public final class SSALifecycleForRxLifecycle implements Application.ActivityLifecycleCallbacks {
    private final SSFLifecycleForRxLifecycle mFragmentLifecycle;

    public SSALifecycleForRxLifecycle(SSFLifecycleForRxLifecycle fragmentLifecycle) {
        this.mFragmentLifecycle = fragmentLifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activities without a support FragmentManager are skipped. Passing true makes the
        // callbacks also reach fragments nested inside other fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
