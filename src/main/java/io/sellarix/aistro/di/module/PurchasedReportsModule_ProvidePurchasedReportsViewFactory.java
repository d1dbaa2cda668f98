/*
 * Supplies PurchasedReportsContract.View by handing back the view held by PurchasedReportsModule,
 * which is the object the module was constructed with. The instance get() and the static
 * providePurchasedReportsView follow one path. Dagger's checkNotNullFromProvides throws a
 * NullPointerException rather than letting a null view reach whatever is injected with it.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.PurchasedReportsContract;

@SuppressWarnings("all")
public final class PurchasedReportsModule_ProvidePurchasedReportsViewFactory implements Factory<PurchasedReportsContract.View> {
  private final PurchasedReportsModule module;

  public PurchasedReportsModule_ProvidePurchasedReportsViewFactory(PurchasedReportsModule module) {
    this.module = module;
  }

  @Override
  public PurchasedReportsContract.View get() {
    return providePurchasedReportsView(module);
  }

  public static PurchasedReportsModule_ProvidePurchasedReportsViewFactory create(PurchasedReportsModule module) {
    return new PurchasedReportsModule_ProvidePurchasedReportsViewFactory(module);
  }

  public static PurchasedReportsContract.View providePurchasedReportsView(PurchasedReportsModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.providePurchasedReportsView());
  }
}
