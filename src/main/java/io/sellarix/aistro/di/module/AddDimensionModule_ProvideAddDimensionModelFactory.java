package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.AddDimensionContract;
import io.sellarix.aistro.mvp.model.AddDimensionModel;

import jd.a_2;

/**
 * Supplies AddDimensionContract.Model by handing a model from modelProvider to
 * AddDimensionModule.provideAddDimensionModel. The result passes through d_2.e.
 */
public final class AddDimensionModule_ProvideAddDimensionModelFactory implements b_2<AddDimensionContract.Model> {
  private final AddDimensionModule module;

  private final a_2<AddDimensionModel> modelProvider;

  public AddDimensionModule_ProvideAddDimensionModelFactory(AddDimensionModule module,
      a_2<AddDimensionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks modelProvider for a model on every call. Nothing is kept here.
   */
  @Override
  public AddDimensionContract.Model get() {
    return provideAddDimensionModel(module, modelProvider.get());
  }

  public static AddDimensionModule_ProvideAddDimensionModelFactory create(AddDimensionModule module,
      a_2<AddDimensionModel> modelProvider) {
    return new AddDimensionModule_ProvideAddDimensionModelFactory(module, modelProvider);
  }

  /**
   * Static, so code holding a module and a model can use it without a factory instance.
   */
  public static AddDimensionContract.Model provideAddDimensionModel(AddDimensionModule instance,
      AddDimensionModel model) {
    return d_2.e(instance.provideAddDimensionModel(model));
  }
}
