/*
 * Dagger Factory that supplies CompleteAddressContract.View by calling
 * CompleteAddressModule.provideCompleteAddressView on each get. It keeps only the module and
 * caches nothing.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.CompleteAddressContract;

public final class CompleteAddressModule_ProvideCompleteAddressViewFactory implements Factory<CompleteAddressContract.View> {
  private final CompleteAddressModule module;

  public CompleteAddressModule_ProvideCompleteAddressViewFactory(CompleteAddressModule module) {
    this.module = module;
  }

  @Override
  public CompleteAddressContract.View get() {
    return provideCompleteAddressView(module);
  }

  public static CompleteAddressModule_ProvideCompleteAddressViewFactory create(
      CompleteAddressModule module) {
    return new CompleteAddressModule_ProvideCompleteAddressViewFactory(module);
  }

  /**
   * The module's result is checked by checkNotNullFromProvides, so a module returning null causes
   * a NullPointerException at injection time.
   */
  public static CompleteAddressContract.View provideCompleteAddressView(
      CompleteAddressModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteAddressView());
  }
}
