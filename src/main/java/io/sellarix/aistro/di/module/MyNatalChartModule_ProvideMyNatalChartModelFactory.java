/*
 * A Dagger factory for the MyNatalChartContract.Model binding. On each call, get() takes a
 * MyNatalChartModel from modelProvider and passes it through the module's
 * provideMyNatalChartModel, which returns that same object. The static create and provide methods
 * let component code build the factory or call the binding directly.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyNatalChartContract;
import io.sellarix.aistro.mvp.model.MyNatalChartModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyNatalChartModule_ProvideMyNatalChartModelFactory implements Factory<MyNatalChartContract.Model> {
  private final MyNatalChartModule module;

  private final Provider<MyNatalChartModel> modelProvider;

  public MyNatalChartModule_ProvideMyNatalChartModelFactory(MyNatalChartModule module, Provider<MyNatalChartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyNatalChartContract.Model get() {
    return provideMyNatalChartModel(module, modelProvider.get());
  }

  public static MyNatalChartModule_ProvideMyNatalChartModelFactory create(MyNatalChartModule module,
      Provider<MyNatalChartModel> modelProvider) {
    return new MyNatalChartModule_ProvideMyNatalChartModelFactory(module, modelProvider);
  }

  public static MyNatalChartContract.Model provideMyNatalChartModel(MyNatalChartModule module, MyNatalChartModel model) {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideMyNatalChartModel(model));
  }
}
