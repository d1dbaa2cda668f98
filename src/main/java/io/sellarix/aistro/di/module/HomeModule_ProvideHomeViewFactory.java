/*
 * Provides HomeContract.View from a HomeModule: get() goes through the static provideHomeView,
 * which calls the module each time and refuses null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.HomeContract;

@SuppressWarnings("all")
public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  /**
   * Fixed at construction and reused by every get().
   */
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideHomeView(module);
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /**
   * Static, so usable without a factory; a null view from the module throws NullPointerException.
   */
  public static HomeContract.View provideHomeView(HomeModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideHomeView());
  }
}
