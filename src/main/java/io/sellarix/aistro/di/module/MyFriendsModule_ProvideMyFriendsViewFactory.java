/*
 * Supplies MyFriendsContract.View from a MyFriendsModule: get() goes through the static
 * provideMyFriendsView, which calls the module and refuses null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyFriendsContract;

@SuppressWarnings("all")
public final class MyFriendsModule_ProvideMyFriendsViewFactory implements Factory<MyFriendsContract.View> {
  /**
   * Set once in the constructor; reused by every get().
   */
  private final MyFriendsModule module;

  public MyFriendsModule_ProvideMyFriendsViewFactory(MyFriendsModule module) {
    this.module = module;
  }

  @Override
  public MyFriendsContract.View get() {
    // No caching, so each call asks the module afresh.
    return provideMyFriendsView(module);
  }

  public static MyFriendsModule_ProvideMyFriendsViewFactory create(MyFriendsModule module) {
    return new MyFriendsModule_ProvideMyFriendsViewFactory(module);
  }

  /**
   * Static; a null view throws NullPointerException.
   */
  public static MyFriendsContract.View provideMyFriendsView(MyFriendsModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMyFriendsView());
  }
}
