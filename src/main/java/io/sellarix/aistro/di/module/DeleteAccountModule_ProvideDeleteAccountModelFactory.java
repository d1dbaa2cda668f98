package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.DeleteAccountContract;
import io.sellarix.aistro.mvp.model.DeleteAccountModel;

import jd.a_2;

/**
 * Supplies DeleteAccountContract.Model by giving a model from modelProvider to
 * DeleteAccountModule.provideDeleteAccountModel. The result passes through d_2.e.
 */
public final class DeleteAccountModule_ProvideDeleteAccountModelFactory implements b_2<DeleteAccountContract.Model> {
  private final DeleteAccountModule module;

  private final a_2<DeleteAccountModel> modelProvider;

  public DeleteAccountModule_ProvideDeleteAccountModelFactory(DeleteAccountModule module,
      a_2<DeleteAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A fresh model is requested from modelProvider on each get. No result is stored.
   */
  @Override
  public DeleteAccountContract.Model get() {
    return provideDeleteAccountModel(module, modelProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountModelFactory create(
      DeleteAccountModule module, a_2<DeleteAccountModel> modelProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller with a module and a model needs no factory instance.
   */
  public static DeleteAccountContract.Model provideDeleteAccountModel(DeleteAccountModule instance,
      DeleteAccountModel model) {
    return d_2.e(instance.provideDeleteAccountModel(model));
  }
}
