package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.FriendNatalChartContract;
import io.sellarix.aistro.mvp.model.FriendNatalChartModel;

import jd.a_2;

/**
 * Supplies FriendNatalChartContract.Model by handing a FriendNatalChartModel taken from
 * modelProvider to the held module.
 */
@SuppressWarnings("all")
public final class FriendNatalChartModule_ProvideFriendNatalChartModelFactory implements b_2<FriendNatalChartContract.Model> {
  private final FriendNatalChartModule module;

  private final a_2<FriendNatalChartModel> modelProvider;

  public FriendNatalChartModule_ProvideFriendNatalChartModelFactory(FriendNatalChartModule module,
      a_2<FriendNatalChartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendNatalChartContract.Model get() {
    // modelProvider is asked again on every get, before the module runs, so whether models are
    // shared is up to that provider.
    return provideFriendNatalChartModel(module, modelProvider.get());
  }

  public static FriendNatalChartModule_ProvideFriendNatalChartModelFactory create(
      FriendNatalChartModule module, a_2<FriendNatalChartModel> modelProvider) {
    return new FriendNatalChartModule_ProvideFriendNatalChartModelFactory(module, modelProvider);
  }

  public static FriendNatalChartContract.Model provideFriendNatalChartModel(
      FriendNatalChartModule module, FriendNatalChartModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideFriendNatalChartModel(model));
  }
}
