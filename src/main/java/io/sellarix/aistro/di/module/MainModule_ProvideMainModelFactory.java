package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MainContract;
import io.sellarix.aistro.mvp.model.MainModel;

import jd.a_2;

/**
 * Supplies MainContract.Model by handing a MainModel taken from modelProvider to the held module.
 */
@SuppressWarnings("all")
public final class MainModule_ProvideMainModelFactory implements b_2<MainContract.Model> {
  private final MainModule module;

  private final a_2<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, a_2<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // modelProvider is asked again on every get, so whether models are shared is up to that
    // provider.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      a_2<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule module, MainModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMainModel(model));
  }
}
