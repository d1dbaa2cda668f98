/*
 * Supplies MyReportsContract.Model to a Dagger graph by asking the injected provider for a
 * MyReportsModel and passing it through MyReportsModule.provideMyReportsModel. The static create
 * builds the factory for a component, and get() calls the provider again on every request. The
 * static provideMyReportsModel holds the shared Dagger null check, so a null module result is
 * rejected on either path.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyReportsContract;
import io.sellarix.aistro.mvp.model.MyReportsModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyReportsModule_ProvideMyReportsModelFactory implements Factory<MyReportsContract.Model> {
  private final MyReportsModule module;

  private final Provider<MyReportsModel> modelProvider;

  public MyReportsModule_ProvideMyReportsModelFactory(MyReportsModule module, Provider<MyReportsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyReportsContract.Model get() {
    return provideMyReportsModel(module, modelProvider.get());
  }

  public static MyReportsModule_ProvideMyReportsModelFactory create(MyReportsModule module,
      Provider<MyReportsModel> modelProvider) {
    return new MyReportsModule_ProvideMyReportsModelFactory(module, modelProvider);
  }

  public static MyReportsContract.Model provideMyReportsModel(MyReportsModule module, MyReportsModel model) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMyReportsModel(model));
  }
}
