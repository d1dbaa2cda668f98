package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.FriendInfoContract;

/**
 * Supplies FriendInfoContract.View by asking the held module again on every get call; this factory
 * caches no view.
 */
@SuppressWarnings("all")
public final class FriendInfoModule_ProvideFriendInfoViewFactory implements b_2<FriendInfoContract.View> {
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

  public static FriendInfoContract.View provideFriendInfoView(FriendInfoModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideFriendInfoView());
  }
}
