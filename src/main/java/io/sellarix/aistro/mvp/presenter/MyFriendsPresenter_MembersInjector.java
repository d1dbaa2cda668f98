package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import hc.b_2;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills three fields of a MyFriendsPresenter that already exists. The factory reuses these static
 * setters, so any change here also alters factory-built instances.
 */
public final class MyFriendsPresenter_MembersInjector implements b_2<MyFriendsPresenter> {
  private final a_2<Application> mApplicationProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<ExecutorService> mExecutorServiceProvider;

  public MyFriendsPresenter_MembersInjector(
      a_2<Application> mApplicationProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(MyFriendsPresenter instance) {
    // A fresh get() from each source on every call; calling this again on the same instance
    // overwrites all three fields.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static b_2<MyFriendsPresenter> create(
      a_2<Application> mApplicationProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    return new MyFriendsPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(MyFriendsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MyFriendsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the argument as given, null included; the field must not become private, or this write
   * stops compiling.
   */
  public static void injectMExecutorService(MyFriendsPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
