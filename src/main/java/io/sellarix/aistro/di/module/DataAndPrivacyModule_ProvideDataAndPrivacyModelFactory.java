/*
 * Lets a component request the data and privacy contract model through DataAndPrivacyModule on
 * demand. The factory records the module and a provider of the concrete model. get combines them
 * through the static method, which callers may also use directly.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract;
import io.sellarix.aistro.mvp.model.DataAndPrivacyModel;

import javax.inject.Provider;

/**
 * Supplies DataAndPrivacyContract.Model by handing a model from modelProvider to
 * DataAndPrivacyModule.provideDataAndPrivacyModel. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory implements Factory<DataAndPrivacyContract.Model> {
  private final DataAndPrivacyModule module;

  private final Provider<DataAndPrivacyModel> modelProvider;

  public DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory(DataAndPrivacyModule module,
      Provider<DataAndPrivacyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataAndPrivacyContract.Model get() {
    // modelProvider is consulted on every call, so this class adds no caching of its own and the
    // number of models built depends on that provider.
    return provideDataAndPrivacyModel(module, modelProvider.get());
  }

  public static DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory create(
      DataAndPrivacyModule module, Provider<DataAndPrivacyModel> modelProvider) {
    return new DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory(module, modelProvider);
  }

  public static DataAndPrivacyContract.Model provideDataAndPrivacyModel(
      DataAndPrivacyModule instance, DataAndPrivacyModel model) {
    // A null from the module fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAndPrivacyModel(model));
  }
}
