/*
 * Fills the application, error-handler and executor fields of an already constructed
 * DailyChildPresenter from three stored providers. The instance path pulls one value from each
 * provider per injectMembers call and hands it to the matching static setter. The static setters
 * also let other code assign a single field from a value it already holds. A null from a provider
 * is stored as is.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyChildPresenter_MembersInjector implements MembersInjector<DailyChildPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public DailyChildPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(DailyChildPresenter instance) {
    // Each provider is asked for a value on every call, in the order application, error handler,
    // executor; whether the same object comes back each time depends on the provider.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static MembersInjector<DailyChildPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new DailyChildPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Writes the field directly, so mApplication on DailyChildPresenter must be visible to this
   * package rather than private.
   */
  public static void injectMApplication(DailyChildPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(DailyChildPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(DailyChildPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
