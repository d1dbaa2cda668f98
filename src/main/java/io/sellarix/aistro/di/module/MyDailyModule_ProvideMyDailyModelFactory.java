package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MyDailyContract;
import io.sellarix.aistro.mvp.model.MyDailyModel;

import jd.a_2;

/**
 * Supplies MyDailyContract.Model by handing a MyDailyModel taken from modelProvider to the held
 * module.
 */
@SuppressWarnings("all")
public final class MyDailyModule_ProvideMyDailyModelFactory implements b_2<MyDailyContract.Model> {
  private final MyDailyModule module;

  private final a_2<MyDailyModel> modelProvider;

  public MyDailyModule_ProvideMyDailyModelFactory(MyDailyModule module,
      a_2<MyDailyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDailyContract.Model get() {
    // modelProvider is asked again on every get, before the module runs, so whether models are
    // shared is up to that provider.
    return provideMyDailyModel(module, modelProvider.get());
  }

  public static MyDailyModule_ProvideMyDailyModelFactory create(MyDailyModule module,
      a_2<MyDailyModel> modelProvider) {
    return new MyDailyModule_ProvideMyDailyModelFactory(module, modelProvider);
  }

  public static MyDailyContract.Model provideMyDailyModel(MyDailyModule module,
      MyDailyModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMyDailyModel(model));
  }
}
