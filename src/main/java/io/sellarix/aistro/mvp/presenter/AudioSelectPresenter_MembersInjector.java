/*
 * Writes the application, RxErrorHandler and ExecutorService fields of an existing
 * AudioSelectPresenter. injectMembers pulls a value from each provider and passes it to the
 * matching static setter. AudioSelectPresenter_Factory calls those static setters itself after
 * construction. Each setter is a direct field assignment, so the fields must stay visible to this
 * class.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioSelectPresenter_MembersInjector implements MembersInjector<AudioSelectPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public AudioSelectPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers never depend on the concrete class.
   */
  public static MembersInjector<AudioSelectPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new AudioSelectPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(AudioSelectPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectMApplication(AudioSelectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces whatever handler the presenter held before.
   */
  public static void injectMErrorHandler(AudioSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Only the reference is stored; this class neither runs tasks on the executor nor shuts it down.
   */
  public static void injectMExecutorService(AudioSelectPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
