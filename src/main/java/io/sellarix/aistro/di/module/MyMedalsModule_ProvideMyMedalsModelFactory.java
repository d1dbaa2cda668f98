package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MyMedalsContract;
import io.sellarix.aistro.mvp.model.MyMedalsModel;

import jd.a_2;

/**
 * Supplies MyMedalsContract.Model by handing a MyMedalsModel taken from modelProvider to the held
 * module.
 */
@SuppressWarnings("all")
public final class MyMedalsModule_ProvideMyMedalsModelFactory implements b_2<MyMedalsContract.Model> {
  private final MyMedalsModule module;

  private final a_2<MyMedalsModel> modelProvider;

  public MyMedalsModule_ProvideMyMedalsModelFactory(MyMedalsModule module,
      a_2<MyMedalsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMedalsContract.Model get() {
    // modelProvider is asked again on every get, before the module runs, so whether models are
    // shared is up to that provider.
    return provideMyMedalsModel(module, modelProvider.get());
  }

  public static MyMedalsModule_ProvideMyMedalsModelFactory create(MyMedalsModule module,
      a_2<MyMedalsModel> modelProvider) {
    return new MyMedalsModule_ProvideMyMedalsModelFactory(module, modelProvider);
  }

  public static MyMedalsContract.Model provideMyMedalsModel(MyMedalsModule module,
      MyMedalsModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMyMedalsModel(model));
  }
}
