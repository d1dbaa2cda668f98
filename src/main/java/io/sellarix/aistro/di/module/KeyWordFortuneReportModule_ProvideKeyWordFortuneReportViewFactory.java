/*
 * Supplies KeyWordFortuneReportContract.View from a KeyWordFortuneReportModule: get() forwards to
 * the static provideKeyWordFortuneReportView, which calls the module and refuses null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract;

@SuppressWarnings("all")
public final class KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory implements Factory<KeyWordFortuneReportContract.View> {
  /**
   * Set once at construction; every get() asks this same module.
   */
  private final KeyWordFortuneReportModule module;

  public KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory(
      KeyWordFortuneReportModule module) {
    this.module = module;
  }

  @Override
  public KeyWordFortuneReportContract.View get() {
    // No caching here, so each call returns whatever the module gives at that moment.
    return provideKeyWordFortuneReportView(module);
  }

  public static KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory create(
      KeyWordFortuneReportModule module) {
    return new KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory(module);
  }

  /**
   * Static, so it works without a factory; a null view throws NullPointerException.
   */
  public static KeyWordFortuneReportContract.View provideKeyWordFortuneReportView(
      KeyWordFortuneReportModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideKeyWordFortuneReportView());
  }
}
