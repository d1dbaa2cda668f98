/*
 * Provides FriendSynastryContract.Model for Dagger by chaining two steps on each get(): a
 * FriendSynastryModel from modelProvider, then FriendSynastryModule.provideFriendSynastryModel
 * applied to it, with a null result rejected.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.FriendSynastryContract;
import io.sellarix.aistro.mvp.model.FriendSynastryModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FriendSynastryModule_ProvideFriendSynastryModelFactory implements Factory<FriendSynastryContract.Model> {
  private final FriendSynastryModule module;

  /**
   * Source of the concrete model handed to the module; called once per get() and not cached here.
   */
  private final Provider<FriendSynastryModel> modelProvider;

  public FriendSynastryModule_ProvideFriendSynastryModelFactory(FriendSynastryModule module,
      Provider<FriendSynastryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendSynastryContract.Model get() {
    // modelProvider.get() runs before the module method, so an exception while building the model
    // means the module is never called.
    return provideFriendSynastryModel(module, modelProvider.get());
  }

  public static FriendSynastryModule_ProvideFriendSynastryModelFactory create(
      FriendSynastryModule module, Provider<FriendSynastryModel> modelProvider) {
    return new FriendSynastryModule_ProvideFriendSynastryModelFactory(module, modelProvider);
  }

  /**
   * Static; a null from the module throws NullPointerException.
   */
  public static FriendSynastryContract.Model provideFriendSynastryModel(FriendSynastryModule module,
      FriendSynastryModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideFriendSynastryModel(model));
  }
}
