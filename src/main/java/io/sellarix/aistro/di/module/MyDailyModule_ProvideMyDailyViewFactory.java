package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MyDailyContract;

/**
 * Supplies MyDailyContract.View by asking the held module again on every get call; this factory
 * caches no view.
 */
@SuppressWarnings("all")
public final class MyDailyModule_ProvideMyDailyViewFactory implements b_2<MyDailyContract.View> {
  private final MyDailyModule module;

  public MyDailyModule_ProvideMyDailyViewFactory(MyDailyModule module) {
    this.module = module;
  }

  @Override
  public MyDailyContract.View get() {
    return provideMyDailyView(module);
  }

  public static MyDailyModule_ProvideMyDailyViewFactory create(MyDailyModule module) {
    return new MyDailyModule_ProvideMyDailyViewFactory(module);
  }

  public static MyDailyContract.View provideMyDailyView(MyDailyModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMyDailyView());
  }
}
