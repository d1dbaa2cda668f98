/*
 * Supplies MineContract.View from a MineModule: get() delegates to the static provideMineView,
 * which asks the module and refuses null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MineContract;

@SuppressWarnings("all")
public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  /**
   * Set in the constructor and reused by each get().
   */
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    // No result is cached here.
    return provideMineView(module);
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * Callable without a factory instance; a null view throws NullPointerException.
   */
  public static MineContract.View provideMineView(MineModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMineView());
  }
}
