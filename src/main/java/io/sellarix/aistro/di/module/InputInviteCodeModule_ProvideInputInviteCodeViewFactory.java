/*
 * Gives Dagger the InputInviteCodeContract.View held by an InputInviteCodeModule, calling
 * provideInputInviteCodeView anew on every get() and rejecting null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.InputInviteCodeContract;

@SuppressWarnings("all")
public final class InputInviteCodeModule_ProvideInputInviteCodeViewFactory implements Factory<InputInviteCodeContract.View> {
  /**
   * The single module this factory reads from, set in the constructor.
   */
  private final InputInviteCodeModule module;

  public InputInviteCodeModule_ProvideInputInviteCodeViewFactory(InputInviteCodeModule module) {
    this.module = module;
  }

  @Override
  public InputInviteCodeContract.View get() {
    // No result is kept, so each call reaches the module again.
    return provideInputInviteCodeView(module);
  }

  public static InputInviteCodeModule_ProvideInputInviteCodeViewFactory create(
      InputInviteCodeModule module) {
    return new InputInviteCodeModule_ProvideInputInviteCodeViewFactory(module);
  }

  /**
   * Static, so it needs no factory instance; a null view throws NullPointerException.
   */
  public static InputInviteCodeContract.View provideInputInviteCodeView(
      InputInviteCodeModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideInputInviteCodeView());
  }
}
