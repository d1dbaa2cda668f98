/*
 * Provides EditDimensionModule's view through the Provider interface, keeping just the module
 * until get is called.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.EditDimensionContract;

/**
 * Supplies EditDimensionContract.View from the module's provideEditDimensionView, which takes no
 * arguments. Preconditions.checkNotNullFromProvides wraps the result.
 */
public final class EditDimensionModule_ProvideEditDimensionViewFactory implements Factory<EditDimensionContract.View> {
  private final EditDimensionModule module;

  public EditDimensionModule_ProvideEditDimensionViewFactory(EditDimensionModule module) {
    this.module = module;
  }

  @Override
  public EditDimensionContract.View get() {
    // Nothing is cached, so each call runs the module method again; the static method holds the
    // null check that both entry points share.
    return provideEditDimensionView(module);
  }

  public static EditDimensionModule_ProvideEditDimensionViewFactory create(
      EditDimensionModule module) {
    return new EditDimensionModule_ProvideEditDimensionViewFactory(module);
  }

  public static EditDimensionContract.View provideEditDimensionView(EditDimensionModule instance) {
    // A null view stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditDimensionView());
  }
}
