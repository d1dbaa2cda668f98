package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MyMedalsContract;

/**
 * Supplies MyMedalsContract.View by asking the held module again on every get call; this factory
 * caches no view.
 */
@SuppressWarnings("all")
public final class MyMedalsModule_ProvideMyMedalsViewFactory implements b_2<MyMedalsContract.View> {
  private final MyMedalsModule module;

  public MyMedalsModule_ProvideMyMedalsViewFactory(MyMedalsModule module) {
    this.module = module;
  }

  @Override
  public MyMedalsContract.View get() {
    return provideMyMedalsView(module);
  }

  public static MyMedalsModule_ProvideMyMedalsViewFactory create(MyMedalsModule module) {
    return new MyMedalsModule_ProvideMyMedalsViewFactory(module);
  }

  public static MyMedalsContract.View provideMyMedalsView(MyMedalsModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMyMedalsView());
  }
}
