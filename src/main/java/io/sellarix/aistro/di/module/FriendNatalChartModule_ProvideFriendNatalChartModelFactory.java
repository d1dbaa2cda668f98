/*
 * Builds the FriendNatalChartContract.Model binding for Dagger: get() first pulls a
 * FriendNatalChartModel from modelProvider, then passes it to the module's
 * provideFriendNatalChartModel and rejects a null result. Nothing is cached here, so each get()
 * repeats both steps.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.FriendNatalChartContract;
import io.sellarix.aistro.mvp.model.FriendNatalChartModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FriendNatalChartModule_ProvideFriendNatalChartModelFactory implements Factory<FriendNatalChartContract.Model> {
  private final FriendNatalChartModule module;

  /**
   * Queried once per get(); this class stores none of its results.
   */
  private final Provider<FriendNatalChartModel> modelProvider;

  public FriendNatalChartModule_ProvideFriendNatalChartModelFactory(FriendNatalChartModule module,
      Provider<FriendNatalChartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendNatalChartContract.Model get() {
    // The provider is called before the module, so an exception while building the model means the
    // module is never called.
    return provideFriendNatalChartModel(module, modelProvider.get());
  }

  public static FriendNatalChartModule_ProvideFriendNatalChartModelFactory create(
      FriendNatalChartModule module, Provider<FriendNatalChartModel> modelProvider) {
    return new FriendNatalChartModule_ProvideFriendNatalChartModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory; a null return from the module throws NullPointerException.
   */
  public static FriendNatalChartContract.Model provideFriendNatalChartModel(
      FriendNatalChartModule module, FriendNatalChartModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideFriendNatalChartModel(model));
  }
}
