package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.FriendSynastryContract;
import io.sellarix.aistro.mvp.model.FriendSynastryModel;

import jd.a_2;

/**
 * Supplies FriendSynastryContract.Model by handing a FriendSynastryModel taken from modelProvider
 * to the held module.
 */
@SuppressWarnings("all")
public final class FriendSynastryModule_ProvideFriendSynastryModelFactory implements b_2<FriendSynastryContract.Model> {
  private final FriendSynastryModule module;

  private final a_2<FriendSynastryModel> modelProvider;

  public FriendSynastryModule_ProvideFriendSynastryModelFactory(FriendSynastryModule module,
      a_2<FriendSynastryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendSynastryContract.Model get() {
    // modelProvider is asked again on every get, before the module runs, so whether models are
    // shared is up to that provider.
    return provideFriendSynastryModel(module, modelProvider.get());
  }

  public static FriendSynastryModule_ProvideFriendSynastryModelFactory create(
      FriendSynastryModule module, a_2<FriendSynastryModel> modelProvider) {
    return new FriendSynastryModule_ProvideFriendSynastryModelFactory(module, modelProvider);
  }

  public static FriendSynastryContract.Model provideFriendSynastryModel(FriendSynastryModule module,
      FriendSynastryModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideFriendSynastryModel(model));
  }
}
