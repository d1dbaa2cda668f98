/*
 * Builds a fully wired ShareNatalChartPresenter on demand. get() first calls the two-argument
 * constructor with a model and a view taken from their providers. It then passes the new object to
 * the ShareNatalChartPresenter_MembersInjector setters for the Application, RxErrorHandler and
 * ExecutorService fields. None of the five providers is called until get() runs, and every get()
 * call reads all five again.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.ShareNatalChartContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareNatalChartPresenter_Factory implements Factory<ShareNatalChartPresenter> {
  private final Provider<ShareNatalChartContract.Model> modelProvider;

  private final Provider<ShareNatalChartContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareNatalChartPresenter_Factory(Provider<ShareNatalChartContract.Model> modelProvider,
      Provider<ShareNatalChartContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public ShareNatalChartPresenter get() {
    // Construction happens before field assignment, so the presenter constructor sees
    // mApplication, mErrorHandler and mExecutorService still unset and cannot rely on them.
    ShareNatalChartPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ShareNatalChartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareNatalChartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareNatalChartPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Every call returns a distinct presenter, because newInstance always uses new.
    return instance;
  }

  public static ShareNatalChartPresenter_Factory create(
      Provider<ShareNatalChartContract.Model> modelProvider,
      Provider<ShareNatalChartContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareNatalChartPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Only runs the constructor. A presenter obtained this way has its three injected fields unset
   * until the injector setters are applied to it.
   */
  public static ShareNatalChartPresenter newInstance(ShareNatalChartContract.Model model,
      ShareNatalChartContract.View rootView) {
    return new ShareNatalChartPresenter(model, rootView);
  }
}
