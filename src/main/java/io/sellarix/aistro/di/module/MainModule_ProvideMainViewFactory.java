/*
 * Provides MainContract.View from a MainModule, calling provideMainView through the static method
 * on each get() and rejecting null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MainContract;

@SuppressWarnings("all")
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  /**
   * Fixed at construction; reused by every get().
   */
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // Nothing is cached between calls.
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /**
   * Static, so callable without a factory; a null view throws NullPointerException.
   */
  public static MainContract.View provideMainView(MainModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMainView());
  }
}
