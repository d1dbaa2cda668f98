package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.EditDimensionContract;
import io.sellarix.aistro.mvp.model.EditDimensionModel;

import jd.a_2;

/**
 * Supplies EditDimensionContract.Model by passing a model from modelProvider to
 * EditDimensionModule.provideEditDimensionModel. The result passes through d_2.e.
 */
public final class EditDimensionModule_ProvideEditDimensionModelFactory implements b_2<EditDimensionContract.Model> {
  private final EditDimensionModule module;

  private final a_2<EditDimensionModel> modelProvider;

  public EditDimensionModule_ProvideEditDimensionModelFactory(EditDimensionModule module,
      a_2<EditDimensionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is queried on every call. This factory holds no value between calls.
   */
  @Override
  public EditDimensionContract.Model get() {
    return provideEditDimensionModel(module, modelProvider.get());
  }

  public static EditDimensionModule_ProvideEditDimensionModelFactory create(
      EditDimensionModule module, a_2<EditDimensionModel> modelProvider) {
    return new EditDimensionModule_ProvideEditDimensionModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller with a module and a model needs no factory instance.
   */
  public static EditDimensionContract.Model provideEditDimensionModel(EditDimensionModule instance,
      EditDimensionModel model) {
    return d_2.e(instance.provideEditDimensionModel(model));
  }
}
