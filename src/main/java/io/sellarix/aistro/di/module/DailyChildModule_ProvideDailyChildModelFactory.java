/*
 * Connects DailyChildModule to the Provider interface for the contract model. create mirrors the
 * constructor, and get feeds the static method, which can also be called directly when the
 * concrete model is already available.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.DailyChildContract;
import io.sellarix.aistro.mvp.model.DailyChildModel;

import javax.inject.Provider;

/**
 * Supplies DailyChildContract.Model by passing a model from modelProvider to
 * DailyChildModule.provideDailyChildModel. Preconditions.checkNotNullFromProvides wraps the result.
 */
public final class DailyChildModule_ProvideDailyChildModelFactory implements Factory<DailyChildContract.Model> {
  private final DailyChildModule module;

  private final Provider<DailyChildModel> modelProvider;

  public DailyChildModule_ProvideDailyChildModelFactory(DailyChildModule module,
      Provider<DailyChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyChildContract.Model get() {
    // Calls modelProvider on every request; this factory itself keeps no model between calls.
    return provideDailyChildModel(module, modelProvider.get());
  }

  public static DailyChildModule_ProvideDailyChildModelFactory create(DailyChildModule module,
      Provider<DailyChildModel> modelProvider) {
    return new DailyChildModule_ProvideDailyChildModelFactory(module, modelProvider);
  }

  public static DailyChildContract.Model provideDailyChildModel(DailyChildModule instance,
      DailyChildModel model) {
    // A null return from the module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyChildModel(model));
  }
}
