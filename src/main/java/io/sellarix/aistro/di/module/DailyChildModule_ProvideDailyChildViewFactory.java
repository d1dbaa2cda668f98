package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.DailyChildContract;

/**
 * Supplies DailyChildContract.View from the module's provideDailyChildView. d_2.e wraps the
 * result.
 */
public final class DailyChildModule_ProvideDailyChildViewFactory implements b_2<DailyChildContract.View> {
  private final DailyChildModule module;

  public DailyChildModule_ProvideDailyChildViewFactory(DailyChildModule module) {
    this.module = module;
  }

  /**
   * The module is called again on every get, and nothing is kept.
   */
  @Override
  public DailyChildContract.View get() {
    return provideDailyChildView(module);
  }

  public static DailyChildModule_ProvideDailyChildViewFactory create(DailyChildModule module) {
    return new DailyChildModule_ProvideDailyChildViewFactory(module);
  }

  public static DailyChildContract.View provideDailyChildView(DailyChildModule instance) {
    return d_2.e(instance.provideDailyChildView());
  }
}
