/*
 * Supplies MyDailyContract.Model by taking a MyDailyModel from modelProvider and handing it to
 * MyDailyModule.provideMyDailyModel on each get(), then rejecting null. No result is cached, so
 * every get() repeats both steps.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyDailyContract;
import io.sellarix.aistro.mvp.model.MyDailyModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyDailyModule_ProvideMyDailyModelFactory implements Factory<MyDailyContract.Model> {
  private final MyDailyModule module;

  /**
   * Called exactly once per get(); its model goes straight to the module.
   */
  private final Provider<MyDailyModel> modelProvider;

  public MyDailyModule_ProvideMyDailyModelFactory(MyDailyModule module,
      Provider<MyDailyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDailyContract.Model get() {
    // Provider first, module second: the model is the module method's argument, so a provider
    // failure skips the module.
    return provideMyDailyModel(module, modelProvider.get());
  }

  public static MyDailyModule_ProvideMyDailyModelFactory create(MyDailyModule module,
      Provider<MyDailyModel> modelProvider) {
    return new MyDailyModule_ProvideMyDailyModelFactory(module, modelProvider);
  }

  /**
   * Static; a null result throws NullPointerException.
   */
  public static MyDailyContract.Model provideMyDailyModel(MyDailyModule module,
      MyDailyModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMyDailyModel(model));
  }
}
