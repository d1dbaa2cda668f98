package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.FriendInfoContract;
import io.sellarix.aistro.mvp.model.FriendInfoModel;

import jd.a_2;

/**
 * Supplies FriendInfoContract.Model by handing a model from modelProvider to
 * FriendInfoModule.provideFriendInfoModel. The result passes through d_2.e.
 */
public final class FriendInfoModule_ProvideFriendInfoModelFactory implements b_2<FriendInfoContract.Model> {
  private final FriendInfoModule module;

  private final a_2<FriendInfoModel> modelProvider;

  public FriendInfoModule_ProvideFriendInfoModelFactory(FriendInfoModule module,
      a_2<FriendInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks modelProvider on every call, and this factory keeps no result.
   */
  @Override
  public FriendInfoContract.Model get() {
    return provideFriendInfoModel(module, modelProvider.get());
  }

  public static FriendInfoModule_ProvideFriendInfoModelFactory create(FriendInfoModule module,
      a_2<FriendInfoModel> modelProvider) {
    return new FriendInfoModule_ProvideFriendInfoModelFactory(module, modelProvider);
  }

  /**
   * Static, usable with only a module and a model.
   */
  public static FriendInfoContract.Model provideFriendInfoModel(FriendInfoModule instance,
      FriendInfoModel model) {
    return d_2.e(instance.provideFriendInfoModel(model));
  }
}
