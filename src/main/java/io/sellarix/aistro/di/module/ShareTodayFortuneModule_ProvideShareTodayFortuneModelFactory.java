/*
 * Supplies ShareTodayFortuneContract.Model by obtaining a ShareTodayFortuneModel from the injected
 * provider and passing it through ShareTodayFortuneModule.provideShareTodayFortuneModel. create()
 * wires the factory into a component, and get() runs on each request. The static
 * provideShareTodayFortuneModel keeps the Dagger null check in one spot shared by both paths.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareTodayFortuneContract;
import io.sellarix.aistro.mvp.model.ShareTodayFortuneModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShareTodayFortuneModule_ProvideShareTodayFortuneModelFactory implements Factory<ShareTodayFortuneContract.Model> {
  private final ShareTodayFortuneModule module;

  private final Provider<ShareTodayFortuneModel> modelProvider;

  public ShareTodayFortuneModule_ProvideShareTodayFortuneModelFactory(ShareTodayFortuneModule module, Provider<ShareTodayFortuneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareTodayFortuneContract.Model get() {
    // The provider is queried before the module method runs, on every call, so a shared model
    // depends on that provider's scope alone.
    return provideShareTodayFortuneModel(module, modelProvider.get());
  }

  public static ShareTodayFortuneModule_ProvideShareTodayFortuneModelFactory create(ShareTodayFortuneModule module,
      Provider<ShareTodayFortuneModel> modelProvider) {
    return new ShareTodayFortuneModule_ProvideShareTodayFortuneModelFactory(module, modelProvider);
  }

  public static ShareTodayFortuneContract.Model provideShareTodayFortuneModel(ShareTodayFortuneModule module, ShareTodayFortuneModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideShareTodayFortuneModel(model));
  }
}
