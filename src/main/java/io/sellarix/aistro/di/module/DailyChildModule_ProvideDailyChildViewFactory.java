/*
 * Offers DailyChildModule's view method through a Provider that stores only the module and creates
 * nothing up front.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.DailyChildContract;

/**
 * Supplies DailyChildContract.View from the module's provideDailyChildView. Preconditions.checkNotNullFromProvides wraps the
 * result.
 */
public final class DailyChildModule_ProvideDailyChildViewFactory implements Factory<DailyChildContract.View> {
  private final DailyChildModule module;

  public DailyChildModule_ProvideDailyChildViewFactory(DailyChildModule module) {
    this.module = module;
  }

  @Override
  public DailyChildContract.View get() {
    // Runs the module method anew each time. The null check lives in the static method, so both
    // entry points enforce it.
    return provideDailyChildView(module);
  }

  public static DailyChildModule_ProvideDailyChildViewFactory create(DailyChildModule module) {
    return new DailyChildModule_ProvideDailyChildViewFactory(module);
  }

  public static DailyChildContract.View provideDailyChildView(DailyChildModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDailyChildView());
  }
}
