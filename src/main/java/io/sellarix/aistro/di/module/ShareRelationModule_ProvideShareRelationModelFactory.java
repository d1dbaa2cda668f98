/*
 * Supplies ShareRelationContract.Model by taking a ShareRelationModel from the injected provider
 * and running it through ShareRelationModule.provideShareRelationModel. create() is how a
 * component obtains this factory, and get() repeats the provider and module calls on every request
 * without caching. The static provideShareRelationModel wraps the module call in
 * checkNotNullFromProvides, so a null result fails there with a NullPointerException.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareRelationContract;
import io.sellarix.aistro.mvp.model.ShareRelationModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShareRelationModule_ProvideShareRelationModelFactory implements Factory<ShareRelationContract.Model> {
  private final ShareRelationModule module;

  private final Provider<ShareRelationModel> modelProvider;

  public ShareRelationModule_ProvideShareRelationModelFactory(ShareRelationModule module, Provider<ShareRelationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareRelationContract.Model get() {
    return provideShareRelationModel(module, modelProvider.get());
  }

  public static ShareRelationModule_ProvideShareRelationModelFactory create(ShareRelationModule module,
      Provider<ShareRelationModel> modelProvider) {
    return new ShareRelationModule_ProvideShareRelationModelFactory(module, modelProvider);
  }

  public static ShareRelationContract.Model provideShareRelationModel(ShareRelationModule module, ShareRelationModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideShareRelationModel(model));
  }
}
