/*
 * Supplies ShareNatalChartContract.View through ShareNatalChartModule.provideShareNatalChartView,
 * which is called afresh on each get(). Both the instance get() and the static
 * provideShareNatalChartView go through Dagger's checkNotNullFromProvides. A null from the module
 * therefore fails with a NullPointerException at injection instead of later, when the view is
 * first used.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareNatalChartContract;

@SuppressWarnings("all")
public final class ShareNatalChartModule_ProvideShareNatalChartViewFactory implements Factory<ShareNatalChartContract.View> {
  private final ShareNatalChartModule module;

  public ShareNatalChartModule_ProvideShareNatalChartViewFactory(ShareNatalChartModule module) {
    this.module = module;
  }

  @Override
  public ShareNatalChartContract.View get() {
    return provideShareNatalChartView(module);
  }

  public static ShareNatalChartModule_ProvideShareNatalChartViewFactory create(ShareNatalChartModule module) {
    return new ShareNatalChartModule_ProvideShareNatalChartViewFactory(module);
  }

  public static ShareNatalChartContract.View provideShareNatalChartView(ShareNatalChartModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShareNatalChartView());
  }
}
