/*
 * Gives Dagger the MyMedalsContract.View from a MyMedalsModule, calling provideMyMedalsView on
 * every get() and rejecting null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyMedalsContract;

@SuppressWarnings("all")
public final class MyMedalsModule_ProvideMyMedalsViewFactory implements Factory<MyMedalsContract.View> {
  /**
   * Fixed at construction and shared by all calls to get().
   */
  private final MyMedalsModule module;

  public MyMedalsModule_ProvideMyMedalsViewFactory(MyMedalsModule module) {
    this.module = module;
  }

  @Override
  public MyMedalsContract.View get() {
    // Nothing is stored, so each call reaches the module again.
    return provideMyMedalsView(module);
  }

  public static MyMedalsModule_ProvideMyMedalsViewFactory create(MyMedalsModule module) {
    return new MyMedalsModule_ProvideMyMedalsViewFactory(module);
  }

  /**
   * Static; a null view throws NullPointerException.
   */
  public static MyMedalsContract.View provideMyMedalsView(MyMedalsModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMyMedalsView());
  }
}
