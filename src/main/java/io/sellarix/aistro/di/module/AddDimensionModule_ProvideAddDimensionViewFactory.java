/*
 * Exposes AddDimensionModule's view method as a Provider while keeping only the module reference.
 * get and the static method share one path, so both apply the same null check.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.AddDimensionContract;

/**
 * Supplies AddDimensionContract.View from the module's provideAddDimensionView, which takes no
 * arguments. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class AddDimensionModule_ProvideAddDimensionViewFactory implements Factory<AddDimensionContract.View> {
  private final AddDimensionModule module;

  public AddDimensionModule_ProvideAddDimensionViewFactory(AddDimensionModule module) {
    this.module = module;
  }

  @Override
  public AddDimensionContract.View get() {
    // Each call reaches the module again; nothing is held between calls, so any caching must wrap
    // this factory.
    return provideAddDimensionView(module);
  }

  public static AddDimensionModule_ProvideAddDimensionViewFactory create(AddDimensionModule module) {
    return new AddDimensionModule_ProvideAddDimensionViewFactory(module);
  }

  public static AddDimensionContract.View provideAddDimensionView(AddDimensionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddDimensionView());
  }
}
