/*
 * Lets a component obtain the friend info contract model lazily via FriendInfoModule. The
 * constructor and create only store the module and the concrete model provider. get joins them
 * through the static method, which can also be used directly with a prepared model.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.FriendInfoContract;
import io.sellarix.aistro.mvp.model.FriendInfoModel;

import javax.inject.Provider;

/**
 * Supplies FriendInfoContract.Model by handing a model from modelProvider to
 * FriendInfoModule.provideFriendInfoModel. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class FriendInfoModule_ProvideFriendInfoModelFactory implements Factory<FriendInfoContract.Model> {
  private final FriendInfoModule module;

  private final Provider<FriendInfoModel> modelProvider;

  public FriendInfoModule_ProvideFriendInfoModelFactory(FriendInfoModule module,
      Provider<FriendInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendInfoContract.Model get() {
    // modelProvider is queried on every call; this factory keeps no model between calls.
    return provideFriendInfoModel(module, modelProvider.get());
  }

  public static FriendInfoModule_ProvideFriendInfoModelFactory create(FriendInfoModule module,
      Provider<FriendInfoModel> modelProvider) {
    return new FriendInfoModule_ProvideFriendInfoModelFactory(module, modelProvider);
  }

  public static FriendInfoContract.Model provideFriendInfoModel(FriendInfoModule instance,
      FriendInfoModel model) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFriendInfoModel(model));
  }
}
