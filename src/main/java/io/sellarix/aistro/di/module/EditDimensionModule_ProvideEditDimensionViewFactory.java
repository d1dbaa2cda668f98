package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.EditDimensionContract;

/**
 * Supplies EditDimensionContract.View from the module's provideEditDimensionView, which takes no
 * arguments. d_2.e wraps the result.
 */
public final class EditDimensionModule_ProvideEditDimensionViewFactory implements b_2<EditDimensionContract.View> {
  private final EditDimensionModule module;

  public EditDimensionModule_ProvideEditDimensionViewFactory(EditDimensionModule module) {
    this.module = module;
  }

  /**
   * The module is called again on each get, and nothing is kept here.
   */
  @Override
  public EditDimensionContract.View get() {
    return provideEditDimensionView(module);
  }

  public static EditDimensionModule_ProvideEditDimensionViewFactory create(
      EditDimensionModule module) {
    return new EditDimensionModule_ProvideEditDimensionViewFactory(module);
  }

  public static EditDimensionContract.View provideEditDimensionView(EditDimensionModule instance) {
    return d_2.e(instance.provideEditDimensionView());
  }
}
