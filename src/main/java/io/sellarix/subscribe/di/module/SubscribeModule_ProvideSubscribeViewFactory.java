/*
 * Wraps SubscribeModule.provideSubscribeView() as a Provider. Each get() calls the module method
 * again, so any caching is left to the caller.
 */
package io.sellarix.subscribe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.subscribe.mvp.contract.SubscribeContract;

public final class SubscribeModule_ProvideSubscribeViewFactory implements Factory<SubscribeContract.View> {
  private final SubscribeModule module;

  public SubscribeModule_ProvideSubscribeViewFactory(SubscribeModule module) {
    this.module = module;
  }

  @Override
  public SubscribeContract.View get() {
    return provideSubscribeView(module);
  }

  public static SubscribeModule_ProvideSubscribeViewFactory create(SubscribeModule module) {
    return new SubscribeModule_ProvideSubscribeViewFactory(module);
  }

  /** Proxies {@link SubscribeModule#provideSubscribeView()}. */
  public static SubscribeContract.View provideSubscribeView(SubscribeModule instance) {
    // The module method must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeView());
  }
}
