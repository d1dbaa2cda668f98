/*
 * Fills the three injectable fields of a WebPresenter from providers handed in through the
 * constructor or create. injectMembers pulls one value from each provider per call and writes it
 * through the matching static setter, so each injection gets whatever its provider returns at that
 * moment. The static setters can also be called on their own to set a single field without a
 * provider.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public WebPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(WebPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static MembersInjector<WebPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new WebPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);}

  public static void injectMApplication(WebPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(WebPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(WebPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
