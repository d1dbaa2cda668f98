/*
 * On each created FragmentActivity, this lets any waiting configs add fragment callbacks to the
 * shared list, then registers every callback in that list on the activity's support
 * FragmentManager. Activities created earlier never get callbacks that are added later, because
 * each activity registers only once, at creation. All other activity events are ignored.
 */
package com.drabenia.ssmvp.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drabenia.ssmvp.config.SSMVPConfig;
import com.drabenia.ssmvp.data.cache.SSCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment lifecycle callbacks of the configs on every FragmentActivity. The configs
 * wait in the extras (put there by SSAppDelegate) until the first activity asks for them.
 */
public class SSActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final Application mApplication;
    private final SSCache<String, ? super Object> mExtras;
    private final ArrayList<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    public SSActivityLifecycle(Application application, SSCache<String, ? super Object> extras,
                               ArrayList<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.mApplication = application;
        this.mExtras = extras;
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Plain activities are skipped before the remove, so the configs stay in the extras for
        // the next FragmentActivity.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // The code uses remove, not get. With a cache such as SSLruCache the entry is gone
        // afterwards, so the configs inject their callbacks only once.
        Object configs = mExtras.remove(SSMVPConfig.class.getName());
        // A missing or non-List value skips injection but still registers the existing list. Each
        // element must be an SSMVPConfig, or the cast throws.
        if (configs instanceof List) {
            for (Object config : (List<?>) configs) {
                ((SSMVPConfig) config).injectFragmentLifecycle(mApplication, mFragmentLifecycles);
            }
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        for (FragmentManager.FragmentLifecycleCallbacks lifecycle : mFragmentLifecycles) {
            // Passing true also covers fragments nested inside other fragments.
            fragmentManager.registerFragmentLifecycleCallbacks(lifecycle, true);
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
