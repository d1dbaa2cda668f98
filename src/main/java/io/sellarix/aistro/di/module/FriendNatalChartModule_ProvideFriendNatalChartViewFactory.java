/*
 * Supplies FriendNatalChartContract.View from a FriendNatalChartModule: get() delegates to the
 * static provideFriendNatalChartView, which calls the module and refuses null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.FriendNatalChartContract;

@SuppressWarnings("all")
public final class FriendNatalChartModule_ProvideFriendNatalChartViewFactory implements Factory<FriendNatalChartContract.View> {
  /**
   * Set once in the constructor; each get() calls into this same module instance.
   */
  private final FriendNatalChartModule module;

  public FriendNatalChartModule_ProvideFriendNatalChartViewFactory(FriendNatalChartModule module) {
    this.module = module;
  }

  @Override
  public FriendNatalChartContract.View get() {
    // No result is stored, so every call goes back to the module.
    return provideFriendNatalChartView(module);
  }

  public static FriendNatalChartModule_ProvideFriendNatalChartViewFactory create(
      FriendNatalChartModule module) {
    return new FriendNatalChartModule_ProvideFriendNatalChartViewFactory(module);
  }

  /**
   * Static, so it runs without a factory instance; a null view throws NullPointerException.
   */
  public static FriendNatalChartContract.View provideFriendNatalChartView(
      FriendNatalChartModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideFriendNatalChartView());
  }
}
