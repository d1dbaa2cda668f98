/*
 * Adapts DataAndPrivacyModule's view method to the Provider interface, keeping only the module and
 * producing nothing until get runs.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract;

/**
 * Supplies DataAndPrivacyContract.View from the module's provideDataAndPrivacyView, which takes no
 * arguments. Preconditions.checkNotNullFromProvides wraps the result.
 */
public final class DataAndPrivacyModule_ProvideDataAndPrivacyViewFactory implements Factory<DataAndPrivacyContract.View> {
  private final DataAndPrivacyModule module;

  public DataAndPrivacyModule_ProvideDataAndPrivacyViewFactory(DataAndPrivacyModule module) {
    this.module = module;
  }

  @Override
  public DataAndPrivacyContract.View get() {
    // Each call reaches the module again and returns whatever it yields after the null check in
    // the static method; no result is retained between calls.
    return provideDataAndPrivacyView(module);
  }

  public static DataAndPrivacyModule_ProvideDataAndPrivacyViewFactory create(
      DataAndPrivacyModule module) {
    return new DataAndPrivacyModule_ProvideDataAndPrivacyViewFactory(module);
  }

  public static DataAndPrivacyContract.View provideDataAndPrivacyView(DataAndPrivacyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAndPrivacyView());
  }
}
