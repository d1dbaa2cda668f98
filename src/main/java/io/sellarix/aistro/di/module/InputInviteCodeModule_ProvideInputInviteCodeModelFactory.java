package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.InputInviteCodeContract;
import io.sellarix.aistro.mvp.model.InputInviteCodeModel;

import jd.a_2;

/**
 * Supplies InputInviteCodeContract.Model by handing an InputInviteCodeModel taken from
 * modelProvider to the held module.
 */
@SuppressWarnings("all")
public final class InputInviteCodeModule_ProvideInputInviteCodeModelFactory implements b_2<InputInviteCodeContract.Model> {
  private final InputInviteCodeModule module;

  private final a_2<InputInviteCodeModel> modelProvider;

  public InputInviteCodeModule_ProvideInputInviteCodeModelFactory(InputInviteCodeModule module,
      a_2<InputInviteCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputInviteCodeContract.Model get() {
    // modelProvider is asked again on every get, before the module runs, so whether models are
    // shared is up to that provider.
    return provideInputInviteCodeModel(module, modelProvider.get());
  }

  public static InputInviteCodeModule_ProvideInputInviteCodeModelFactory create(
      InputInviteCodeModule module, a_2<InputInviteCodeModel> modelProvider) {
    return new InputInviteCodeModule_ProvideInputInviteCodeModelFactory(module, modelProvider);
  }

  public static InputInviteCodeContract.Model provideInputInviteCodeModel(
      InputInviteCodeModule module, InputInviteCodeModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideInputInviteCodeModel(model));
  }
}
