/*
 * Supplies ShareNatalChartContract.Model by fetching a ShareNatalChartModel from the injected
 * provider and handing it to ShareNatalChartModule.provideShareNatalChartModel. create() wires the
 * factory into a component, and get() is the per-request path. The static
 * provideShareNatalChartModel is the one place the Dagger null check sits.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareNatalChartContract;
import io.sellarix.aistro.mvp.model.ShareNatalChartModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShareNatalChartModule_ProvideShareNatalChartModelFactory implements Factory<ShareNatalChartContract.Model> {
  private final ShareNatalChartModule module;

  private final Provider<ShareNatalChartModel> modelProvider;

  public ShareNatalChartModule_ProvideShareNatalChartModelFactory(ShareNatalChartModule module, Provider<ShareNatalChartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareNatalChartContract.Model get() {
    // Each call asks the provider again and keeps nothing between calls, so two injections share a
    // model only if that provider is scoped.
    return provideShareNatalChartModel(module, modelProvider.get());
  }

  public static ShareNatalChartModule_ProvideShareNatalChartModelFactory create(ShareNatalChartModule module,
      Provider<ShareNatalChartModel> modelProvider) {
    return new ShareNatalChartModule_ProvideShareNatalChartModelFactory(module, modelProvider);
  }

  public static ShareNatalChartContract.Model provideShareNatalChartModel(ShareNatalChartModule module, ShareNatalChartModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideShareNatalChartModel(model));
  }
}
