package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import ic.b_2;

import io.sellarix.aistro.mvp.contract.MyDailyContract;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a separate MyDailyPresenter: it is constructed from model and rootView, then
 * given its application, error handler and executor.
 */
public final class MyDailyPresenter_Factory implements b_2<MyDailyPresenter> {
  private final a_2<MyDailyContract.Model> modelProvider;

  private final a_2<MyDailyContract.View> rootViewProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<ExecutorService> mExecutorServiceProvider;

  public MyDailyPresenter_Factory(
      a_2<MyDailyContract.Model> modelProvider,
      a_2<MyDailyContract.View> rootViewProvider,
      a_2<Application> mApplicationProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public MyDailyPresenter get() {
    // Constructor arguments are resolved before any field, so a failing model or view source stops
    // the build before injection starts.
    MyDailyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters belong to MyDailyPresenter_MembersInjector, which keeps the injected fields
    // identical on both creation paths.
    MyDailyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyDailyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyDailyPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyDailyPresenter_Factory create(
      a_2<MyDailyContract.Model> modelProvider,
      a_2<MyDailyContract.View> rootViewProvider,
      a_2<Application> mApplicationProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    return new MyDailyPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Does only the constructor call; the three injected fields stay unset unless the setters are
   * applied afterwards.
   */
  public static MyDailyPresenter newInstance(MyDailyContract.Model model,
      MyDailyContract.View rootView) {
    return new MyDailyPresenter(model, rootView);
  }
}
