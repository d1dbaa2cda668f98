/*
 * Sets three dependencies on a MainPresenter that already exists by writing its fields directly,
 * with each value taken from a Provider at injection time. injectMembers reads the stored
 * providers in a fixed order (error handler, application, HTTP client). The static inject methods
 * let other code assign one field with a value it already holds. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Every call asks each provider again, so whether repeated injections share objects depends on
    // how each Provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, okHttpClientProvider);
  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectOkHttpClient(MainPresenter instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
