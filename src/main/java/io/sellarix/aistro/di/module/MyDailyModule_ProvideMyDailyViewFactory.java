/*
 * Hands Dagger the MyDailyContract.View from a MyDailyModule, calling provideMyDailyView on each
 * get() and rejecting null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyDailyContract;

@SuppressWarnings("all")
public final class MyDailyModule_ProvideMyDailyViewFactory implements Factory<MyDailyContract.View> {
  /**
   * Fixed at construction; every get() uses this instance.
   */
  private final MyDailyModule module;

  public MyDailyModule_ProvideMyDailyViewFactory(MyDailyModule module) {
    this.module = module;
  }

  @Override
  public MyDailyContract.View get() {
    // Nothing is stored, so each call reaches the module again.
    return provideMyDailyView(module);
  }

  public static MyDailyModule_ProvideMyDailyViewFactory create(MyDailyModule module) {
    return new MyDailyModule_ProvideMyDailyViewFactory(module);
  }

  /**
   * Static; a null view throws NullPointerException.
   */
  public static MyDailyContract.View provideMyDailyView(MyDailyModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMyDailyView());
  }
}
