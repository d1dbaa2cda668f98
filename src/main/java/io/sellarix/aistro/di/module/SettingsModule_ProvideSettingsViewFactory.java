/*
 * Supplies SettingsContract.View by returning SettingsModule's view, the one passed to the
 * module's constructor. Both get() and the static provideSettingsView run through the same
 * provision, and its Dagger null check throws a NullPointerException if the module ever returns
 * null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.SettingsContract;

@SuppressWarnings("all")
public final class SettingsModule_ProvideSettingsViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return provideSettingsView(module);
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  public static SettingsContract.View provideSettingsView(SettingsModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideSettingsView());
  }
}
