package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.FriendNatalChartContract;

/**
 * Supplies FriendNatalChartContract.View by asking the held module again on every get call; this
 * factory caches no view.
 */
@SuppressWarnings("all")
public final class FriendNatalChartModule_ProvideFriendNatalChartViewFactory implements b_2<FriendNatalChartContract.View> {
  private final FriendNatalChartModule module;

  public FriendNatalChartModule_ProvideFriendNatalChartViewFactory(FriendNatalChartModule module) {
    this.module = module;
  }

  @Override
  public FriendNatalChartContract.View get() {
    return provideFriendNatalChartView(module);
  }

  public static FriendNatalChartModule_ProvideFriendNatalChartViewFactory create(
      FriendNatalChartModule module) {
    return new FriendNatalChartModule_ProvideFriendNatalChartViewFactory(module);
  }

  public static FriendNatalChartContract.View provideFriendNatalChartView(
      FriendNatalChartModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideFriendNatalChartView());
  }
}
