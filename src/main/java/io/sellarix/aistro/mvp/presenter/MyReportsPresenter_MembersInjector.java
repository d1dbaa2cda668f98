/*
 * Fills the Application, RxErrorHandler and ExecutorService fields of a MyReportsPresenter that
 * already exists. MyReportsPresenter_Factory calls the static setters right after construction. An
 * instance of this class instead pulls one value from each held provider inside injectMembers.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyReportsPresenter_MembersInjector implements MembersInjector<MyReportsPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyReportsPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<MyReportsPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyReportsPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, 
        mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(MyReportsPresenter instance) {
    // Every call makes a fresh get() on each provider. For example, injecting two presenters makes
    // six get() calls. Whether those presenters share objects depends on the bindings.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(MyReportsPresenter instance, Application mApplication) {
    // A plain field write with no null check, so a null value is stored as is. The field must be
    // reachable from this package.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MyReportsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(MyReportsPresenter instance,
      ExecutorService mExecutorService) {
    // Overwrites any executor already stored. Calling this twice keeps only the last value.
    instance.mExecutorService = mExecutorService;
  }
}
