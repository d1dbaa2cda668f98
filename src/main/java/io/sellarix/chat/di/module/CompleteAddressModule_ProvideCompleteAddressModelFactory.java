/*
 * Dagger Factory that adapts a CompleteAddressModel into the CompleteAddressContract.Model binding
 * through CompleteAddressModule.provideCompleteAddressModel. The module and model provider are
 * fixed at construction, and every get repeats the module call.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.CompleteAddressContract;
import io.sellarix.chat.mvp.model.CompleteAddressModel;

import javax.inject.Provider;

public final class CompleteAddressModule_ProvideCompleteAddressModelFactory implements Factory<CompleteAddressContract.Model> {
  private final CompleteAddressModule module;

  private final Provider<CompleteAddressModel> modelProvider;

  public CompleteAddressModule_ProvideCompleteAddressModelFactory(CompleteAddressModule module,
      Provider<CompleteAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompleteAddressContract.Model get() {
    // Each call asks modelProvider again, so whether the CompleteAddressModel is shared depends on
    // how that provider is wrapped.
    return provideCompleteAddressModel(module, modelProvider.get());
  }

  public static CompleteAddressModule_ProvideCompleteAddressModelFactory create(
      CompleteAddressModule module, Provider<CompleteAddressModel> modelProvider) {
    return new CompleteAddressModule_ProvideCompleteAddressModelFactory(module, modelProvider);
  }

  /**
   * Usable directly with an existing model. A null from the module fails here with
   * NullPointerException.
   */
  public static CompleteAddressContract.Model provideCompleteAddressModel(
      CompleteAddressModule instance, CompleteAddressModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteAddressModel(model));
  }
}
