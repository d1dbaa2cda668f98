/*
 * Makes DeleteAccountModule's view method available as a Provider that holds only the module.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.DeleteAccountContract;

/**
 * Supplies DeleteAccountContract.View from the module's provideDeleteAccountView, which takes no
 * arguments. Preconditions.checkNotNullFromProvides wraps the result.
 */
public final class DeleteAccountModule_ProvideDeleteAccountViewFactory implements Factory<DeleteAccountContract.View> {
  private final DeleteAccountModule module;

  public DeleteAccountModule_ProvideDeleteAccountViewFactory(DeleteAccountModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountContract.View get() {
    // Invokes the module on every request and caches nothing. The static method below adds the
    // null check, so direct static use behaves the same as get.
    return provideDeleteAccountView(module);
  }

  public static DeleteAccountModule_ProvideDeleteAccountViewFactory create(
      DeleteAccountModule module) {
    return new DeleteAccountModule_ProvideDeleteAccountViewFactory(module);
  }

  public static DeleteAccountContract.View provideDeleteAccountView(DeleteAccountModule instance) {
    // A null view raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountView());
  }
}
