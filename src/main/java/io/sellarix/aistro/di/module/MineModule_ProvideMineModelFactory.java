/*
 * Converts a MineModel from modelProvider into MineContract.Model via MineModule.provideMineModel
 * on every get(), refusing a null result.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MineContract;
import io.sellarix.aistro.mvp.model.MineModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  /**
   * Asked once per get(); no built model is kept in this factory.
   */
  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // The model is fetched before the module is called, as it is the module method's only
    // argument.
    return provideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Static; null from the module throws NullPointerException.
   */
  public static MineContract.Model provideMineModel(MineModule module, MineModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMineModel(model));
  }
}
