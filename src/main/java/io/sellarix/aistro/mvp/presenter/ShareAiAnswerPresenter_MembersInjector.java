/*
 * Injects the Application, RxErrorHandler and ExecutorService into the fields of an existing
 * ShareAiAnswerPresenter. injectMembers reads each held provider and passes the value to its
 * static setter. ShareAiAnswerPresenter_Factory calls the same setters directly after
 * construction.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareAiAnswerPresenter_MembersInjector implements MembersInjector<ShareAiAnswerPresenter> {
  /**
   * These providers are consulted only by injectMembers. They are read anew on every call, never
   * cached.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareAiAnswerPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<ShareAiAnswerPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareAiAnswerPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, 
        mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(ShareAiAnswerPresenter instance) {
    // Injection order is application, error handler, executor. An exception partway through leaves
    // the earlier fields assigned.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Writes the field directly, so the presenter must expose it to this package. A null instance
   * causes NullPointerException.
   */
  public static void injectMApplication(ShareAiAnswerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(ShareAiAnswerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(ShareAiAnswerPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
