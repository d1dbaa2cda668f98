/*
 * Dagger Factory that supplies WebContract.View by calling WebModule.provideWebView on each get,
 * with no caching.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.WebContract;

public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  public WebModule_ProvideWebViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    return provideWebView(module);
  }

  public static WebModule_ProvideWebViewFactory create(WebModule module) {
    return new WebModule_ProvideWebViewFactory(module);
  }

  /**
   * A null view from the module is rejected with NullPointerException rather than injected.
   */
  public static WebContract.View provideWebView(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebView());
  }
}
