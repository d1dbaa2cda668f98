/*
 * Fills the three injectable fields of an already built ShareAssetPresenter: its Application,
 * RxErrorHandler and ExecutorService. The constructor only stores the providers. They are read
 * inside injectMembers, with one get() call per field on each injection. The static setters let
 * other code assign a single field without holding an injector.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareAssetPresenter_MembersInjector implements MembersInjector<ShareAssetPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareAssetPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(ShareAssetPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static MembersInjector<ShareAssetPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareAssetPresenter_MembersInjector(
        mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Assigns the presenter's field directly, so that field must be visible within this package. A
   * null argument is stored as is.
   */
  public static void injectMApplication(ShareAssetPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(
      ShareAssetPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(
      ShareAssetPresenter instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
