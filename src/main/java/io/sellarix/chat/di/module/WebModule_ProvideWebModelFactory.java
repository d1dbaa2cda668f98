/*
 * Dagger Factory that adapts a WebModel into the WebContract.Model binding through
 * WebModule.provideWebModel. DaggerWebComponent wraps it in DoubleCheck, so within one component
 * this runs at most once.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.WebContract;
import io.sellarix.chat.mvp.model.WebModel;

import javax.inject.Provider;

public final class WebModule_ProvideWebModelFactory implements Factory<WebContract.Model> {
  private final WebModule module;

  private final Provider<WebModel> modelProvider;

  public WebModule_ProvideWebModelFactory(WebModule module, Provider<WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebContract.Model get() {
    return provideWebModel(module, modelProvider.get());
  }

  public static WebModule_ProvideWebModelFactory create(WebModule module,
      Provider<WebModel> modelProvider) {
    return new WebModule_ProvideWebModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold the model. A null from the module raises
   * NullPointerException.
   */
  public static WebContract.Model provideWebModel(WebModule instance, WebModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebModel(model));
  }
}
