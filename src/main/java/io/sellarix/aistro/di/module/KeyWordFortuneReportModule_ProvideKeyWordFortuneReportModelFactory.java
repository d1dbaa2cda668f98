/*
 * Produces KeyWordFortuneReportContract.Model on each get() by taking a KeyWordFortuneReportModel
 * from modelProvider and passing it to
 * KeyWordFortuneReportModule.provideKeyWordFortuneReportModel, then rejecting a null result. The
 * factory holds only the module and the provider, so it stores no built model between calls.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract;
import io.sellarix.aistro.mvp.model.KeyWordFortuneReportModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory implements Factory<KeyWordFortuneReportContract.Model> {
  private final KeyWordFortuneReportModule module;

  /**
   * Queried exactly once per get(); its result goes straight to the module.
   */
  private final Provider<KeyWordFortuneReportModel> modelProvider;

  public KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory(
      KeyWordFortuneReportModule module,
      Provider<KeyWordFortuneReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KeyWordFortuneReportContract.Model get() {
    // The provider runs before the module method, because its value is that method's argument.
    return provideKeyWordFortuneReportModel(module, modelProvider.get());
  }

  public static KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory create(
      KeyWordFortuneReportModule module, Provider<KeyWordFortuneReportModel> modelProvider) {
    return new KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory(module, modelProvider);
  }

  /**
   * Static; null from the module throws NullPointerException.
   */
  public static KeyWordFortuneReportContract.Model provideKeyWordFortuneReportModel(
      KeyWordFortuneReportModule module, KeyWordFortuneReportModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideKeyWordFortuneReportModel(model));
  }
}
