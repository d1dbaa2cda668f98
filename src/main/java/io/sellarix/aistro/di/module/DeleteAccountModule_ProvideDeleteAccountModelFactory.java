/*
 * Supplies the delete account contract model on demand by routing through DeleteAccountModule.
 * Both create and the constructor simply store the module and provider. get delegates to the
 * static method, which can also be invoked directly with a ready model.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.DeleteAccountContract;
import io.sellarix.aistro.mvp.model.DeleteAccountModel;

import javax.inject.Provider;

/**
 * Supplies DeleteAccountContract.Model by giving a model from modelProvider to
 * DeleteAccountModule.provideDeleteAccountModel. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class DeleteAccountModule_ProvideDeleteAccountModelFactory implements Factory<DeleteAccountContract.Model> {
  private final DeleteAccountModule module;

  private final Provider<DeleteAccountModel> modelProvider;

  public DeleteAccountModule_ProvideDeleteAccountModelFactory(DeleteAccountModule module,
      Provider<DeleteAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeleteAccountContract.Model get() {
    // A value is taken from modelProvider on each get. The factory keeps none, so repeat calls may
    // or may not share a model depending on that provider.
    return provideDeleteAccountModel(module, modelProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountModelFactory create(
      DeleteAccountModule module, Provider<DeleteAccountModel> modelProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountModelFactory(module, modelProvider);
  }

  public static DeleteAccountContract.Model provideDeleteAccountModel(DeleteAccountModule instance,
      DeleteAccountModel model) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountModel(model));
  }
}
