package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import hc.b_2;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the application, error handler and executor on an existing MinePresenter. The factory calls
 * the same static setters, so a field added here must also be added there.
 */
public final class MinePresenter_MembersInjector implements b_2<MinePresenter> {
  private final a_2<Application> mApplicationProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<ExecutorService> mExecutorServiceProvider;

  public MinePresenter_MembersInjector(
      a_2<Application> mApplicationProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Each call draws new values from every source, so injecting the same instance twice can
    // replace objects it already holds.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static b_2<MinePresenter> create(
      a_2<Application> mApplicationProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    return new MinePresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(MinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MinePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the argument without a check, null included; the field must stay visible to this
   * package.
   */
  public static void injectMExecutorService(MinePresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
