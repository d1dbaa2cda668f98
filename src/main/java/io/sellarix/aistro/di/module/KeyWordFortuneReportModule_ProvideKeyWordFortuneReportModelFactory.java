package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract;
import io.sellarix.aistro.mvp.model.KeyWordFortuneReportModel;

import jd.a_2;

/**
 * Supplies KeyWordFortuneReportContract.Model by handing a KeyWordFortuneReportModel taken from
 * modelProvider to the held module.
 */
@SuppressWarnings("all")
public final class KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory implements b_2<KeyWordFortuneReportContract.Model> {
  private final KeyWordFortuneReportModule module;

  private final a_2<KeyWordFortuneReportModel> modelProvider;

  public KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory(
      KeyWordFortuneReportModule module,
      a_2<KeyWordFortuneReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KeyWordFortuneReportContract.Model get() {
    // modelProvider is asked again on every get, before the module runs, so whether models are
    // shared is up to that provider.
    return provideKeyWordFortuneReportModel(module, modelProvider.get());
  }

  public static KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory create(
      KeyWordFortuneReportModule module, a_2<KeyWordFortuneReportModel> modelProvider) {
    return new KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory(module, modelProvider);
  }

  public static KeyWordFortuneReportContract.Model provideKeyWordFortuneReportModel(
      KeyWordFortuneReportModule module, KeyWordFortuneReportModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideKeyWordFortuneReportModel(model));
  }
}
