/*
 * Turns a HomeModel from modelProvider into HomeContract.Model by passing it through
 * HomeModule.provideHomeModel on each get(), rejecting null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.HomeContract;
import io.sellarix.aistro.mvp.model.HomeModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Asked for a HomeModel once per get(); this factory keeps no copy.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The model is fetched before the module is called, since it is the module method's argument.
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Works without a factory instance; a null result throws NullPointerException.
   */
  public static HomeContract.Model provideHomeModel(HomeModule module, HomeModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideHomeModel(model));
  }
}
