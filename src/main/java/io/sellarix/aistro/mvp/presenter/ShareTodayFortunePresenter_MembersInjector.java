/*
 * Sets the Application, RxErrorHandler and ExecutorService fields of an already constructed
 * ShareTodayFortunePresenter. injectMembers fetches one value from each stored provider per call
 * and hands it to the matching static setter. ShareTodayFortunePresenter_Factory calls the setters
 * directly after construction.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareTodayFortunePresenter_MembersInjector implements MembersInjector<ShareTodayFortunePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareTodayFortunePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(ShareTodayFortunePresenter instance) {
    // The order is fixed as application, error handler, executor. An exception from a provider's
    // get() leaves the fields after it unset while the earlier ones keep their new values.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Returns a new injector each call. Providers are held, not read, until injectMembers.
   */
  public static MembersInjector<ShareTodayFortunePresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareTodayFortunePresenter_MembersInjector(
        mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(ShareTodayFortunePresenter instance, Application mApplication) {
    // Direct field assignment, so the field must be visible in this package. Null is stored
    // without a check.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(
      ShareTodayFortunePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(
      ShareTodayFortunePresenter instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
