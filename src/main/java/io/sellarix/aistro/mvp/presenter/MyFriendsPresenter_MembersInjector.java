/*
 * Writes the application, error handler and executor service into a MyFriendsPresenter that
 * already exists, by direct field assignment. injectMembers obtains each value from its stored
 * Provider and passes it to the matching static setter. MyFriendsPresenter_Factory uses the same
 * static setters after calling the constructor, so both routes set the same three fields in the
 * same order.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFriendsPresenter_MembersInjector implements MembersInjector<MyFriendsPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyFriendsPresenter_MembersInjector(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(MyFriendsPresenter instance) {
    // The providers are queried on each call, not when this injector is built, so the values come
    // from the providers' state at injection time.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static MembersInjector<MyFriendsPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyFriendsPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(MyFriendsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This is a plain field write with no null check, so a null passed here is stored as is.
   */
  public static void injectMErrorHandler(MyFriendsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(MyFriendsPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
