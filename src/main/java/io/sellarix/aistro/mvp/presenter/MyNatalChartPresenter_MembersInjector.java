/*
 * Sets the three field dependencies of an existing MyNatalChartPresenter: its Application,
 * RxErrorHandler and ExecutorService. An instance holds one Provider for each field. injectMembers
 * pulls a value from each provider and passes it to the matching static setter. Code that already
 * holds the values can call the static setters directly, without any providers.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyNatalChartPresenter_MembersInjector implements MembersInjector<MyNatalChartPresenter> {
  /**
   * The providers are read only inside injectMembers, once per call. Whether get() returns a
   * shared object or a new one depends on how each provider was bound.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyNatalChartPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Only wraps the constructor and checks no provider for null. A null provider therefore fails
   * later, when injectMembers calls get() on it.
   */
  public static MembersInjector<MyNatalChartPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyNatalChartPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, 
        mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(MyNatalChartPresenter instance) {
    // The fields are set in this fixed order. If a later provider throws, the fields set before it
    // stay assigned and the presenter is left partly injected.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(MyNatalChartPresenter instance, Application mApplication) {
    // Writes the field directly, so MyNatalChartPresenter must keep mApplication non-private and
    // stay in this package. A null instance throws NullPointerException here.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MyNatalChartPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(MyNatalChartPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
