/*
 * Gives Dagger the FriendSynastryContract.View from a FriendSynastryModule, calling the module on
 * every get() and rejecting null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.FriendSynastryContract;

@SuppressWarnings("all")
public final class FriendSynastryModule_ProvideFriendSynastryViewFactory implements Factory<FriendSynastryContract.View> {
  /**
   * Held for the factory's lifetime; supplied through the constructor or create.
   */
  private final FriendSynastryModule module;

  public FriendSynastryModule_ProvideFriendSynastryViewFactory(FriendSynastryModule module) {
    this.module = module;
  }

  @Override
  public FriendSynastryContract.View get() {
    // Nothing is cached, so repeated calls yield whatever the module returns each time.
    return provideFriendSynastryView(module);
  }

  public static FriendSynastryModule_ProvideFriendSynastryViewFactory create(
      FriendSynastryModule module) {
    return new FriendSynastryModule_ProvideFriendSynastryViewFactory(module);
  }

  /**
   * Static; throws NullPointerException if the module yields null.
   */
  public static FriendSynastryContract.View provideFriendSynastryView(FriendSynastryModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideFriendSynastryView());
  }
}
