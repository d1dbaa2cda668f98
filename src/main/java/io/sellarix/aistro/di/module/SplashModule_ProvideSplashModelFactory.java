/*
 * Supplies SplashContract.Model by fetching a SplashModel from the injected provider and passing
 * it to SplashModule.provideSplashModel. The instance get() and the static provideSplashModel
 * share one path, and the provider is called anew each time. Dagger's null check throws a
 * NullPointerException if the module returns null instead of a model.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.SplashContract;
import io.sellarix.aistro.mvp.model.SplashModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    return provideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideSplashModel(SplashModule module, SplashModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideSplashModel(model));
  }
}
