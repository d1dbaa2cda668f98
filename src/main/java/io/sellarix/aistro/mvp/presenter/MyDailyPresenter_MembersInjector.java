package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import hc.b_2;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects into a MyDailyPresenter built elsewhere; it shares its static setters with
 * MyDailyPresenter_Factory, so the two must change together.
 */
public final class MyDailyPresenter_MembersInjector implements b_2<MyDailyPresenter> {
  private final a_2<Application> mApplicationProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<ExecutorService> mExecutorServiceProvider;

  public MyDailyPresenter_MembersInjector(
      a_2<Application> mApplicationProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(MyDailyPresenter instance) {
    // Order is application, error handler, executor, and each value comes from a fresh get() on
    // every call.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static b_2<MyDailyPresenter> create(
      a_2<Application> mApplicationProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    return new MyDailyPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(MyDailyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MyDailyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Plain assignment with no null check, which requires the field to be reachable from this
   * package.
   */
  public static void injectMExecutorService(MyDailyPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
