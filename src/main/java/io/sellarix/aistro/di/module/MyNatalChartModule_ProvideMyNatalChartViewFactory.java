/*
 * A Dagger factory for MyNatalChartContract.View. Each get() returns the view held by the given
 * MyNatalChartModule, which is the object passed to that module's constructor.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyNatalChartContract;

@SuppressWarnings("all")
public final class MyNatalChartModule_ProvideMyNatalChartViewFactory implements Factory<MyNatalChartContract.View> {
  private final MyNatalChartModule module;

  public MyNatalChartModule_ProvideMyNatalChartViewFactory(MyNatalChartModule module) {
    this.module = module;
  }

  @Override
  public MyNatalChartContract.View get() {
    return provideMyNatalChartView(module);
  }

  public static MyNatalChartModule_ProvideMyNatalChartViewFactory create(MyNatalChartModule module) {
    return new MyNatalChartModule_ProvideMyNatalChartViewFactory(module);
  }

  public static MyNatalChartContract.View provideMyNatalChartView(MyNatalChartModule module) {
    // checkNotNullFromProvides throws rather than let a null from the @Provides method reach the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.provideMyNatalChartView());
  }
}
