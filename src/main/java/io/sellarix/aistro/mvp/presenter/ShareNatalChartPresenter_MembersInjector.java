/*
 * Assigns the Application, RxErrorHandler and ExecutorService fields of a ShareNatalChartPresenter
 * after construction. ShareNatalChartPresenter_Factory calls the static setters directly right
 * after building the object. injectMembers does the same three assignments through the stored
 * providers for a presenter built some other way.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareNatalChartPresenter_MembersInjector implements MembersInjector<ShareNatalChartPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareNatalChartPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(ShareNatalChartPresenter instance) {
    // The order is application, error handler, executor. A get() that throws leaves the earlier
    // fields set and the later ones untouched.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Returns a new injector on each call. The providers are held but not read until injectMembers
   * runs.
   */
  public static MembersInjector<ShareNatalChartPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareNatalChartPresenter_MembersInjector(
        mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(ShareNatalChartPresenter instance, Application mApplication) {
    // A plain field write, so the field needs package or wider visibility. Null is stored without
    // a check.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(
      ShareNatalChartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(
      ShareNatalChartPresenter instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
