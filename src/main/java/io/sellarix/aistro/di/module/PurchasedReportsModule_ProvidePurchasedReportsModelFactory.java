/*
 * Supplies PurchasedReportsContract.Model by fetching a PurchasedReportsModel from the injected
 * provider and passing it through PurchasedReportsModule.providePurchasedReportsModel, which
 * returns it unchanged under the contract type. create() is the entry used when the component is
 * wired, and get() is what the graph calls each time the Model is needed.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.PurchasedReportsContract;
import io.sellarix.aistro.mvp.model.PurchasedReportsModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PurchasedReportsModule_ProvidePurchasedReportsModelFactory implements Factory<PurchasedReportsContract.Model> {
  private final PurchasedReportsModule module;

  private final Provider<PurchasedReportsModel> modelProvider;

  public PurchasedReportsModule_ProvidePurchasedReportsModelFactory(PurchasedReportsModule module, Provider<PurchasedReportsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasedReportsContract.Model get() {
    // The provider is consulted on each get(), so whether callers share one model depends on the
    // provider's scoping, not on this factory.
    return providePurchasedReportsModel(module, modelProvider.get());
  }

  public static PurchasedReportsModule_ProvidePurchasedReportsModelFactory create(PurchasedReportsModule module,
      Provider<PurchasedReportsModel> modelProvider) {
    return new PurchasedReportsModule_ProvidePurchasedReportsModelFactory(module, modelProvider);
  }

  public static PurchasedReportsContract.Model providePurchasedReportsModel(PurchasedReportsModule module, PurchasedReportsModel model) {
    return Preconditions.checkNotNullFromProvides(
        module.providePurchasedReportsModel(model));
  }
}
