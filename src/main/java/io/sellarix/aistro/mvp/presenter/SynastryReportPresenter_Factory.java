/*
 * Produces SynastryReportPresenter objects. Each get() call takes a model and a view from their
 * providers and passes them to the constructor. It then fills mApplication, mErrorHandler and
 * mExecutorService using SynastryReportPresenter_MembersInjector's static setters. The providers
 * are stored at construction and read again on every get(), one call each.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.SynastryReportContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SynastryReportPresenter_Factory implements Factory<SynastryReportPresenter> {
  private final Provider<SynastryReportContract.Model> modelProvider;

  private final Provider<SynastryReportContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SynastryReportPresenter_Factory(Provider<SynastryReportContract.Model> modelProvider,
      Provider<SynastryReportContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public SynastryReportPresenter get() {
    // Field assignment follows construction, so the presenter constructor cannot rely on the three
    // injected fields being set.
    SynastryReportPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    SynastryReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SynastryReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SynastryReportPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Each call yields a distinct presenter, because newInstance always uses new and nothing is
    // cached.
    return instance;
  }

  /**
   * Makes a new factory around the five providers without calling any of them.
   */
  public static SynastryReportPresenter_Factory create(
      Provider<SynastryReportContract.Model> modelProvider,
      Provider<SynastryReportContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SynastryReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Runs only the constructor. The injected fields remain unset until the injector setters are
   * applied.
   */
  public static SynastryReportPresenter newInstance(SynastryReportContract.Model model,
      SynastryReportContract.View rootView) {
    return new SynastryReportPresenter(model, rootView);
  }
}
