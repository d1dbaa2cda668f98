package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.DeleteAccountContract;

/**
 * Supplies DeleteAccountContract.View from the module's provideDeleteAccountView, which takes no
 * arguments. d_2.e wraps the result.
 */
public final class DeleteAccountModule_ProvideDeleteAccountViewFactory implements b_2<DeleteAccountContract.View> {
  private final DeleteAccountModule module;

  public DeleteAccountModule_ProvideDeleteAccountViewFactory(DeleteAccountModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module again, and this factory stores nothing.
   */
  @Override
  public DeleteAccountContract.View get() {
    return provideDeleteAccountView(module);
  }

  public static DeleteAccountModule_ProvideDeleteAccountViewFactory create(
      DeleteAccountModule module) {
    return new DeleteAccountModule_ProvideDeleteAccountViewFactory(module);
  }

  public static DeleteAccountContract.View provideDeleteAccountView(DeleteAccountModule instance) {
    return d_2.e(instance.provideDeleteAccountView());
  }
}
