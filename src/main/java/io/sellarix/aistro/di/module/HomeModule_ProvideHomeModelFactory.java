package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.HomeContract;
import io.sellarix.aistro.mvp.model.HomeModel;

import jd.a_2;

/**
 * Supplies HomeContract.Model by handing a HomeModel taken from modelProvider to the held module.
 */
@SuppressWarnings("all")
public final class HomeModule_ProvideHomeModelFactory implements b_2<HomeContract.Model> {
  private final HomeModule module;

  private final a_2<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, a_2<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // modelProvider is asked again on every get, so whether models are shared is up to that
    // provider.
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      a_2<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule module, HomeModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideHomeModel(model));
  }
}
