package com.drabenia.ssmvp.lifecycle.rxlifecycle;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment callbacks for RxLifecycle; no fragment of the app binds its streams to a lifecycle
 * subject, so none is told of its events.
 */
public final class SSFLifecycleForRxLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
}
