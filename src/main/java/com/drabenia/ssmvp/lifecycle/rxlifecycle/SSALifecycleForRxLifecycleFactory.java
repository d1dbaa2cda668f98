/*
 * A Dagger factory. Each get() creates a new SSALifecycleForRxLifecycle around whatever
 * fragmentLifecycleProvider returns at that call, and create() wraps the provider in a new
 * factory.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SSALifecycleForRxLifecycleFactory implements Factory<SSALifecycleForRxLifecycle> {
    private final Provider<SSFLifecycleForRxLifecycle> fragmentLifecycleProvider;

    public SSALifecycleForRxLifecycleFactory(Provider<SSFLifecycleForRxLifecycle> fragmentLifecycleProvider) {
        this.fragmentLifecycleProvider = fragmentLifecycleProvider;
    }

    @Override
    public SSALifecycleForRxLifecycle get() {
        // The provider is read on each call, not when the factory is built.
        return new SSALifecycleForRxLifecycle(fragmentLifecycleProvider.get());
    }

    public static SSALifecycleForRxLifecycleFactory create(Provider<SSFLifecycleForRxLifecycle> fragmentLifecycleProvider) {
        return new SSALifecycleForRxLifecycleFactory(fragmentLifecycleProvider);
    }
}
