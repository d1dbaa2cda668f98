/*
 * Adapts SubscribeModule.provideSubscribeModel to a Provider of the contract Model. get() pulls a
 * SubscribeModel from the given provider and passes it to the module method. The static helper
 * makes the same call without needing a factory instance.
 */
package io.sellarix.subscribe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.subscribe.mvp.contract.SubscribeContract;
import io.sellarix.subscribe.mvp.model.SubscribeModel;

import javax.inject.Provider;

public final class SubscribeModule_ProvideSubscribeModelFactory implements Factory<SubscribeContract.Model> {
  private final SubscribeModule module;

  private final Provider<SubscribeModel> modelProvider;

  public SubscribeModule_ProvideSubscribeModelFactory(
      SubscribeModule module, Provider<SubscribeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubscribeContract.Model get() {
    return provideSubscribeModel(module, modelProvider.get());
  }

  public static SubscribeModule_ProvideSubscribeModelFactory create(
      SubscribeModule module, Provider<SubscribeModel> modelProvider) {
    return new SubscribeModule_ProvideSubscribeModelFactory(module, modelProvider);
  }

  /** Proxies {@link SubscribeModule#provideSubscribeModel(SubscribeModel)}. */
  public static SubscribeContract.Model provideSubscribeModel(
      SubscribeModule instance, SubscribeModel model) {
    // If the module method returns null, NullPointerException is thrown here, before the value can
    // reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeModel(model));
  }
}
