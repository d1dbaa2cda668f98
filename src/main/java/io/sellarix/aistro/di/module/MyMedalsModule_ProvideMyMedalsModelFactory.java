/*
 * Produces MyMedalsContract.Model on each get() by fetching a MyMedalsModel from modelProvider and
 * passing it to MyMedalsModule.provideMyMedalsModel, rejecting a null result; nothing is cached
 * between calls.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyMedalsContract;
import io.sellarix.aistro.mvp.model.MyMedalsModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyMedalsModule_ProvideMyMedalsModelFactory implements Factory<MyMedalsContract.Model> {
  private final MyMedalsModule module;

  /**
   * Queried once per get(); this factory keeps none of its results.
   */
  private final Provider<MyMedalsModel> modelProvider;

  public MyMedalsModule_ProvideMyMedalsModelFactory(MyMedalsModule module,
      Provider<MyMedalsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMedalsContract.Model get() {
    // The model is obtained first because it is the module method's argument; a provider exception
    // skips the module.
    return provideMyMedalsModel(module, modelProvider.get());
  }

  public static MyMedalsModule_ProvideMyMedalsModelFactory create(MyMedalsModule module,
      Provider<MyMedalsModel> modelProvider) {
    return new MyMedalsModule_ProvideMyMedalsModelFactory(module, modelProvider);
  }

  /**
   * Static; null from the module throws NullPointerException.
   */
  public static MyMedalsContract.Model provideMyMedalsModel(MyMedalsModule module,
      MyMedalsModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMyMedalsModel(model));
  }
}
