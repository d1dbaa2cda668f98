package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract;
import io.sellarix.aistro.mvp.model.DataAndPrivacyModel;

import jd.a_2;

/**
 * Supplies DataAndPrivacyContract.Model by handing a model from modelProvider to
 * DataAndPrivacyModule.provideDataAndPrivacyModel. The result passes through d_2.e.
 */
public final class DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory implements b_2<DataAndPrivacyContract.Model> {
  private final DataAndPrivacyModule module;

  private final a_2<DataAndPrivacyModel> modelProvider;

  public DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory(DataAndPrivacyModule module,
      a_2<DataAndPrivacyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is asked on every call. This factory holds no value between calls.
   */
  @Override
  public DataAndPrivacyContract.Model get() {
    return provideDataAndPrivacyModel(module, modelProvider.get());
  }

  public static DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory create(
      DataAndPrivacyModule module, a_2<DataAndPrivacyModel> modelProvider) {
    return new DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller with a module and a model needs no factory instance.
   */
  public static DataAndPrivacyContract.Model provideDataAndPrivacyModel(
      DataAndPrivacyModule instance, DataAndPrivacyModel model) {
    return d_2.e(instance.provideDataAndPrivacyModel(model));
  }
}
