package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import hc.b_2;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Fills the three fields of an already-built MainPresenter and never constructs one, so the
 * presenter's constructor runs before any of these fields is set.
 */
public final class MainPresenter_MembersInjector implements b_2<MainPresenter> {
  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  public MainPresenter_MembersInjector(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<OkHttpClient> okHttpClientProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Every call takes a fresh get() from each source in a fixed order: error handler, then
    // application, then client.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static b_2<MainPresenter> create(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<OkHttpClient> okHttpClientProvider) {
    return new MainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, okHttpClientProvider);
  }

  /**
   * A direct field write, so the target field must stay reachable from this package; a null
   * argument is stored as is.
   */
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
