package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MainContract;

/**
 * Supplies MainContract.View by asking the held module again on every get call; nothing is cached
 * here.
 */
@SuppressWarnings("all")
public final class MainModule_ProvideMainViewFactory implements b_2<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMainView());
  }
}
