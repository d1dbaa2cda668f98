/*
 * Supplies MyReportsContract.View by calling MyReportsModule.provideMyReportsView each time get()
 * runs, with nothing cached in the factory. The static create and provideMyReportsView let a
 * component build the factory or call the provision directly. Both routes pass through Dagger's
 * null check, which throws a NullPointerException if the module returns null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyReportsContract;

@SuppressWarnings("all")
public final class MyReportsModule_ProvideMyReportsViewFactory implements Factory<MyReportsContract.View> {
  private final MyReportsModule module;

  public MyReportsModule_ProvideMyReportsViewFactory(MyReportsModule module) {
    this.module = module;
  }

  @Override
  public MyReportsContract.View get() {
    return provideMyReportsView(module);
  }

  public static MyReportsModule_ProvideMyReportsViewFactory create(MyReportsModule module) {
    return new MyReportsModule_ProvideMyReportsViewFactory(module);
  }

  public static MyReportsContract.View provideMyReportsView(MyReportsModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMyReportsView());
  }
}
