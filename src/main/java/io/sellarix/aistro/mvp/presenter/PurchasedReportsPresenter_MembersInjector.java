/*
 * Writes the Application, RxErrorHandler and ExecutorService into a PurchasedReportsPresenter
 * after it has been constructed. injectMembers draws one value per provider and hands each to a
 * static setter. PurchasedReportsPresenter_Factory uses those same setters with values it fetched
 * itself.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchasedReportsPresenter_MembersInjector implements MembersInjector<PurchasedReportsPresenter> {
  /**
   * Only injectMembers uses the stored providers. The static setters take their values as
   * arguments and never touch these fields.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public PurchasedReportsPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<PurchasedReportsPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new PurchasedReportsPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, 
        mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(PurchasedReportsPresenter instance) {
    // The order is fixed: application, then error handler, then executor. A throw from the second
    // provider leaves mApplication already set and the other two fields unchanged.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(PurchasedReportsPresenter instance,
      Application mApplication) {
    // Direct assignment, so PurchasedReportsPresenter needs this field non-private in the same
    // package. Passing a null instance raises NullPointerException.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(PurchasedReportsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(PurchasedReportsPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
