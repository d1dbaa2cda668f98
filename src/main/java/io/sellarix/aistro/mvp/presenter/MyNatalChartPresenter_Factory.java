/*
 * Constructs a MyNatalChartPresenter by giving the model and view from their providers to the
 * constructor. It then assigns the application, error handler and executor service through the
 * static setters of MyNatalChartPresenter_MembersInjector. The five providers are kept as fields
 * and read only inside get, one lookup each per call, so every call returns a separate presenter
 * built from fresh provider results. newInstance isolates the constructor step.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.MyNatalChartContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyNatalChartPresenter_Factory implements Factory<MyNatalChartPresenter> {
  private final Provider<MyNatalChartContract.Model> modelProvider;

  private final Provider<MyNatalChartContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyNatalChartPresenter_Factory(
      Provider<MyNatalChartContract.Model> modelProvider,
      Provider<MyNatalChartContract.View> rootViewProvider,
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
  public MyNatalChartPresenter get() {
    // Constructor injection comes before field injection here, so the presenter's constructor
    // cannot use mApplication, mErrorHandler or mExecutorService; the three setter calls that
    // follow assign them.
    MyNatalChartPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyNatalChartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyNatalChartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyNatalChartPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyNatalChartPresenter_Factory create(
      Provider<MyNatalChartContract.Model> modelProvider,
      Provider<MyNatalChartContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyNatalChartPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * A presenter returned from here has no injected fields set, since the setters run only inside
   * get.
   */
  public static MyNatalChartPresenter newInstance(MyNatalChartContract.Model model,
      MyNatalChartContract.View rootView) {
    return new MyNatalChartPresenter(model, rootView);
  }
}
