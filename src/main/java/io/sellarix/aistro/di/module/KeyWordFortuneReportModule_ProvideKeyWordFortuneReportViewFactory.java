package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract;

/**
 * Supplies KeyWordFortuneReportContract.View by asking the held module again on every get call;
 * this factory caches no view.
 */
@SuppressWarnings("all")
public final class KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory implements b_2<KeyWordFortuneReportContract.View> {
  private final KeyWordFortuneReportModule module;

  public KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory(
      KeyWordFortuneReportModule module) {
    this.module = module;
  }

  @Override
  public KeyWordFortuneReportContract.View get() {
    return provideKeyWordFortuneReportView(module);
  }

  public static KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory create(
      KeyWordFortuneReportModule module) {
    return new KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory(module);
  }

  public static KeyWordFortuneReportContract.View provideKeyWordFortuneReportView(
      KeyWordFortuneReportModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideKeyWordFortuneReportView());
  }
}
