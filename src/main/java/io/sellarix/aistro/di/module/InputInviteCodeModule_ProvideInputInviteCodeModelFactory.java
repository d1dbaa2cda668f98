/*
 * Supplies InputInviteCodeContract.Model to Dagger in two steps per get(): fetch an
 * InputInviteCodeModel from modelProvider, then hand it to
 * InputInviteCodeModule.provideInputInviteCodeModel, whose result must be non-null. Nothing is
 * cached in this class.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.InputInviteCodeContract;
import io.sellarix.aistro.mvp.model.InputInviteCodeModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InputInviteCodeModule_ProvideInputInviteCodeModelFactory implements Factory<InputInviteCodeContract.Model> {
  private final InputInviteCodeModule module;

  /**
   * Called once per get(); whether it returns a new model each time is up to the provider.
   */
  private final Provider<InputInviteCodeModel> modelProvider;

  public InputInviteCodeModule_ProvideInputInviteCodeModelFactory(InputInviteCodeModule module,
      Provider<InputInviteCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputInviteCodeContract.Model get() {
    // Argument evaluation runs the provider first, so a provider failure skips the module call.
    return provideInputInviteCodeModel(module, modelProvider.get());
  }

  public static InputInviteCodeModule_ProvideInputInviteCodeModelFactory create(
      InputInviteCodeModule module, Provider<InputInviteCodeModel> modelProvider) {
    return new InputInviteCodeModule_ProvideInputInviteCodeModelFactory(module, modelProvider);
  }

  /**
   * Static, so it works without a factory; null from the module throws NullPointerException.
   */
  public static InputInviteCodeContract.Model provideInputInviteCodeModel(
      InputInviteCodeModule module, InputInviteCodeModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideInputInviteCodeModel(model));
  }
}
