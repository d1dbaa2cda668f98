/*
 * Bridges AddDimensionModule into the Provider interface so a component can ask for the contract
 * model on demand. The constructor and create take identical arguments. get routes through the
 * static method, which callers can also use directly with a model already built.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.AddDimensionContract;
import io.sellarix.aistro.mvp.model.AddDimensionModel;

import javax.inject.Provider;

/**
 * Supplies AddDimensionContract.Model by handing a model from modelProvider to
 * AddDimensionModule.provideAddDimensionModel. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class AddDimensionModule_ProvideAddDimensionModelFactory implements Factory<AddDimensionContract.Model> {
  private final AddDimensionModule module;

  private final Provider<AddDimensionModel> modelProvider;

  public AddDimensionModule_ProvideAddDimensionModelFactory(AddDimensionModule module,
      Provider<AddDimensionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddDimensionContract.Model get() {
    // Asks modelProvider on every call; this class stores no result, so reuse depends on the
    // provider passed in.
    return provideAddDimensionModel(module, modelProvider.get());
  }

  public static AddDimensionModule_ProvideAddDimensionModelFactory create(AddDimensionModule module,
      Provider<AddDimensionModel> modelProvider) {
    return new AddDimensionModule_ProvideAddDimensionModelFactory(module, modelProvider);
  }

  public static AddDimensionContract.Model provideAddDimensionModel(AddDimensionModule instance,
      AddDimensionModel model) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddDimensionModel(model));
  }
}
