/*
 * A Dagger factory that returns a new SSFLifecycleForRxLifecycle per get(). create() returns one
 * shared factory, built when the nested InstanceHolder class is first initialised.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle;

import dagger.internal.Factory;

public final class SSFLifecycleForRxLifecycleFactory implements Factory<SSFLifecycleForRxLifecycle> {
    @Override
    public SSFLifecycleForRxLifecycle get() {
        return new SSFLifecycleForRxLifecycle();
    }

    public static SSFLifecycleForRxLifecycleFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final SSFLifecycleForRxLifecycleFactory INSTANCE = new SSFLifecycleForRxLifecycleFactory();
    }
}
