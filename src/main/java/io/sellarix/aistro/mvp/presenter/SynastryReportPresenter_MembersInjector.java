/*
 * Fills the Application, RxErrorHandler and ExecutorService fields of an already built
 * SynastryReportPresenter. injectMembers reads each stored provider once per call and passes the
 * value to its static setter. SynastryReportPresenter_Factory calls those setters directly after
 * constructing the presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SynastryReportPresenter_MembersInjector implements MembersInjector<SynastryReportPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SynastryReportPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(SynastryReportPresenter instance) {
    // The order is application, error handler, executor. A throwing provider leaves the earlier
    // fields assigned and the later ones unset.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Returns a new injector on each call. The providers are only read once injectMembers runs.
   */
  public static MembersInjector<SynastryReportPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SynastryReportPresenter_MembersInjector(
        mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(SynastryReportPresenter instance, Application mApplication) {
    // Writes the field directly, so it cannot be private. A null argument is stored without
    // complaint.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(
      SynastryReportPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(
      SynastryReportPresenter instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
