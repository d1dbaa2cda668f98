/*
 * Hands a FriendInfoModule's FriendInfoContract.View to Dagger: get() forwards to the static
 * provideFriendInfoView, which calls the module each time and rejects null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.FriendInfoContract;

@SuppressWarnings("all")
public final class FriendInfoModule_ProvideFriendInfoViewFactory implements Factory<FriendInfoContract.View> {
  /**
   * Fixed at construction; every get() reuses this same module.
   */
  private final FriendInfoModule module;

  public FriendInfoModule_ProvideFriendInfoViewFactory(FriendInfoModule module) {
    this.module = module;
  }

  @Override
  public FriendInfoContract.View get() {
    return provideFriendInfoView(module);
  }

  public static FriendInfoModule_ProvideFriendInfoViewFactory create(FriendInfoModule module) {
    return new FriendInfoModule_ProvideFriendInfoViewFactory(module);
  }

  /**
   * Static, so it works without a factory instance; a null view from the module throws
   * NullPointerException.
   */
  public static FriendInfoContract.View provideFriendInfoView(FriendInfoModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideFriendInfoView());
  }
}
