/*
 * Supplies ShareAssetContract.Model by pulling a ShareAssetModel from the injected provider and
 * passing it to ShareAssetModule.provideShareAssetModel. The factory holds only the module and
 * that provider, and every get() repeats the provider call, so a shared model depends on the
 * provider's scope. The static provideShareAssetModel rejects a null module result through
 * Dagger's check.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareAssetContract;
import io.sellarix.aistro.mvp.model.ShareAssetModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShareAssetModule_ProvideShareAssetModelFactory implements Factory<ShareAssetContract.Model> {
  private final ShareAssetModule module;

  private final Provider<ShareAssetModel> modelProvider;

  public ShareAssetModule_ProvideShareAssetModelFactory(ShareAssetModule module, Provider<ShareAssetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareAssetContract.Model get() {
    return provideShareAssetModel(module, modelProvider.get());
  }

  public static ShareAssetModule_ProvideShareAssetModelFactory create(ShareAssetModule module,
      Provider<ShareAssetModel> modelProvider) {
    return new ShareAssetModule_ProvideShareAssetModelFactory(module, modelProvider);
  }

  public static ShareAssetContract.Model provideShareAssetModel(ShareAssetModule module, ShareAssetModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideShareAssetModel(model));
  }
}
