package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.DailyChildContract;
import io.sellarix.aistro.mvp.model.DailyChildModel;

import jd.a_2;

/**
 * Supplies DailyChildContract.Model by passing a model from modelProvider to
 * DailyChildModule.provideDailyChildModel. d_2.e wraps the result.
 */
public final class DailyChildModule_ProvideDailyChildModelFactory implements b_2<DailyChildContract.Model> {
  private final DailyChildModule module;

  private final a_2<DailyChildModel> modelProvider;

  public DailyChildModule_ProvideDailyChildModelFactory(DailyChildModule module,
      a_2<DailyChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks modelProvider anew on each call, and this factory keeps no result.
   */
  @Override
  public DailyChildContract.Model get() {
    return provideDailyChildModel(module, modelProvider.get());
  }

  public static DailyChildModule_ProvideDailyChildModelFactory create(DailyChildModule module,
      a_2<DailyChildModel> modelProvider) {
    return new DailyChildModule_ProvideDailyChildModelFactory(module, modelProvider);
  }

  /**
   * Static, usable with only a module and a model.
   */
  public static DailyChildContract.Model provideDailyChildModel(DailyChildModule instance,
      DailyChildModel model) {
    return d_2.e(instance.provideDailyChildModel(model));
  }
}
