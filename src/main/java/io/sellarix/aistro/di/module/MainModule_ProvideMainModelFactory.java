/*
 * Yields MainContract.Model by fetching a MainModel from modelProvider and passing it through
 * MainModule.provideMainModel on every get(), with null rejected.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MainContract;
import io.sellarix.aistro.mvp.model.MainModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Called once per get(); the factory keeps no reference to what it returns.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The provider is evaluated first, so if it throws, the module method never runs.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Static; a null from the module throws NullPointerException.
   */
  public static MainContract.Model provideMainModel(MainModule module, MainModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMainModel(model));
  }
}
