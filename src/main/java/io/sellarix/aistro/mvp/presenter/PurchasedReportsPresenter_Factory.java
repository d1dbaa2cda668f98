/*
 * Produces PurchasedReportsPresenter objects. Each get() passes a model and a view from the
 * providers to the constructor. It then fills the Application, RxErrorHandler and ExecutorService
 * fields through the static setters of PurchasedReportsPresenter_MembersInjector. All five
 * providers are held in final fields and read anew on each call, so no presenter is cached here.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.PurchasedReportsContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchasedReportsPresenter_Factory implements Factory<PurchasedReportsPresenter> {
  private final Provider<PurchasedReportsContract.Model> modelProvider;

  private final Provider<PurchasedReportsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public PurchasedReportsPresenter_Factory(Provider<PurchasedReportsContract.Model> modelProvider,
      Provider<PurchasedReportsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public PurchasedReportsPresenter get() {
    // The model provider is queried before the view provider because Java evaluates arguments left
    // to right. The constructor receives only these two values.
    PurchasedReportsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If any of these three providers throws, get() throws as well. The half-built presenter is
    // then discarded, since it is never returned.
    PurchasedReportsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchasedReportsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchasedReportsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor, with no null check on any provider. A null provider surfaces
   * as a NullPointerException on the first get().
   */
  public static PurchasedReportsPresenter_Factory create(
      Provider<PurchasedReportsContract.Model> modelProvider,
      Provider<PurchasedReportsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new PurchasedReportsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Skips field injection entirely. A presenter built here keeps null in its three injected fields
   * until something sets them.
   */
  public static PurchasedReportsPresenter newInstance(PurchasedReportsContract.Model model,
      PurchasedReportsContract.View rootView) {
    return new PurchasedReportsPresenter(model, rootView);
  }
}
