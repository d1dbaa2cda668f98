/*
 * Injects the Application, RxErrorHandler and ExecutorService fields into an existing
 * ShareRelationPresenter. injectMembers reads each stored provider once per call and passes the
 * value to a static setter. ShareRelationPresenter_Factory uses the same setters directly after
 * construction.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareRelationPresenter_MembersInjector implements MembersInjector<ShareRelationPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareRelationPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(ShareRelationPresenter instance) {
    // The three assignments run one after another. If a provider throws midway, the fields set so
    // far stay set and the rest remain unset.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Builds a fresh injector on every call, without calling any provider.
   */
  public static MembersInjector<ShareRelationPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareRelationPresenter_MembersInjector(
        mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(ShareRelationPresenter instance, Application mApplication) {
    // Writes straight into the presenter field, which therefore must not be private. A null value
    // is stored as given.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(
      ShareRelationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(
      ShareRelationPresenter instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
