package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MineContract;
import io.sellarix.aistro.mvp.model.MineModel;

import jd.a_2;

/**
 * Supplies MineContract.Model by handing a MineModel taken from modelProvider to the held module.
 */
@SuppressWarnings("all")
public final class MineModule_ProvideMineModelFactory implements b_2<MineContract.Model> {
  private final MineModule module;

  private final a_2<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, a_2<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // modelProvider is asked again on every get, so whether models are shared is up to that
    // provider.
    return provideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module,
      a_2<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineContract.Model provideMineModel(MineModule module, MineModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMineModel(model));
  }
}
