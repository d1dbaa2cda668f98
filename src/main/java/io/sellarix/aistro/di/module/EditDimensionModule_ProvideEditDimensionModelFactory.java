/*
 * Turns EditDimensionModule's model method into a Provider for the contract model. The factory
 * stores only the module and a provider of the concrete model, combining them on each get through
 * the static method. That static method also serves callers who already hold a model.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.EditDimensionContract;
import io.sellarix.aistro.mvp.model.EditDimensionModel;

import javax.inject.Provider;

/**
 * Supplies EditDimensionContract.Model by passing a model from modelProvider to
 * EditDimensionModule.provideEditDimensionModel. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class EditDimensionModule_ProvideEditDimensionModelFactory implements Factory<EditDimensionContract.Model> {
  private final EditDimensionModule module;

  private final Provider<EditDimensionModel> modelProvider;

  public EditDimensionModule_ProvideEditDimensionModelFactory(EditDimensionModule module,
      Provider<EditDimensionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditDimensionContract.Model get() {
    // Each get asks modelProvider anew, so reuse of a model depends on that provider, not on this
    // class.
    return provideEditDimensionModel(module, modelProvider.get());
  }

  public static EditDimensionModule_ProvideEditDimensionModelFactory create(
      EditDimensionModule module, Provider<EditDimensionModel> modelProvider) {
    return new EditDimensionModule_ProvideEditDimensionModelFactory(module, modelProvider);
  }

  public static EditDimensionContract.Model provideEditDimensionModel(EditDimensionModule instance,
      EditDimensionModel model) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditDimensionModel(model));
  }
}
