package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.InputInviteCodeContract;

/**
 * Supplies InputInviteCodeContract.View by asking the held module again on every get call; this
 * factory caches no view.
 */
@SuppressWarnings("all")
public final class InputInviteCodeModule_ProvideInputInviteCodeViewFactory implements b_2<InputInviteCodeContract.View> {
  private final InputInviteCodeModule module;

  public InputInviteCodeModule_ProvideInputInviteCodeViewFactory(InputInviteCodeModule module) {
    this.module = module;
  }

  @Override
  public InputInviteCodeContract.View get() {
    return provideInputInviteCodeView(module);
  }

  public static InputInviteCodeModule_ProvideInputInviteCodeViewFactory create(
      InputInviteCodeModule module) {
    return new InputInviteCodeModule_ProvideInputInviteCodeViewFactory(module);
  }

  public static InputInviteCodeContract.View provideInputInviteCodeView(
      InputInviteCodeModule module) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideInputInviteCodeView());
  }
}
