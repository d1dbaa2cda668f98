package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MyFriendsContract;

/**
 * Supplies MyFriendsContract.View by asking the held module again on every get call; this factory
 * caches no view.
 */
@SuppressWarnings("all")
public final class MyFriendsModule_ProvideMyFriendsViewFactory implements b_2<MyFriendsContract.View> {
  private final MyFriendsModule module;

  public MyFriendsModule_ProvideMyFriendsViewFactory(MyFriendsModule module) {
    this.module = module;
  }

  @Override
  public MyFriendsContract.View get() {
    return provideMyFriendsView(module);
  }

  public static MyFriendsModule_ProvideMyFriendsViewFactory create(MyFriendsModule module) {
    return new MyFriendsModule_ProvideMyFriendsViewFactory(module);
  }

  public static MyFriendsContract.View provideMyFriendsView(MyFriendsModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMyFriendsView());
  }
}
