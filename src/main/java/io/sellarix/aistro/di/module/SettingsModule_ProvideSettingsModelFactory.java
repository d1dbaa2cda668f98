/*
 * Supplies SettingsContract.Model by taking a SettingsModel from the injected provider and passing
 * it through SettingsModule.provideSettingsModel, which returns it as the contract type. get()
 * calls the provider anew each time, so sharing depends on that provider's scope. The static
 * provideSettingsModel adds Dagger's null check, so a null result fails at injection.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.SettingsContract;
import io.sellarix.aistro.mvp.model.SettingsModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsModule_ProvideSettingsModelFactory implements Factory<SettingsContract.Model> {
  private final SettingsModule module;

  private final Provider<SettingsModel> modelProvider;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module, Provider<SettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    return provideSettingsModel(module, modelProvider.get());
  }

  public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module,
      Provider<SettingsModel> modelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
  }

  public static SettingsContract.Model provideSettingsModel(SettingsModule module, SettingsModel model) {
    return Preconditions.checkNotNullFromProvides(
        module.provideSettingsModel(model));
  }
}
