package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import ic.b_2;

import io.sellarix.aistro.mvp.contract.MyMedalsContract;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Unlike the other factories shown here, this one also supplies an HTTP client, giving four field
 * injections after construction on every get().
 */
public final class MyMedalsPresenter_Factory implements b_2<MyMedalsPresenter> {
  private final a_2<MyMedalsContract.Model> modelProvider;

  private final a_2<MyMedalsContract.View> rootViewProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<ExecutorService> mExecutorServiceProvider;

  private final a_2<OkHttpClient> mOkHttpClientProvider;

  public MyMedalsPresenter_Factory(
      a_2<MyMedalsContract.Model> modelProvider,
      a_2<MyMedalsContract.View> rootViewProvider,
      a_2<Application> mApplicationProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider,
      a_2<OkHttpClient> mOkHttpClientProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  @Override
  public MyMedalsPresenter get() {
    // The constructor gets only model and rootView, so the client and the other injected fields
    // are still unset while it runs.
    MyMedalsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyMedalsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMedalsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMedalsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // The client is set last. Code that depends on it must run after get() returns, not in the
    // constructor.
    MyMedalsPresenter_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor's, with the client source last; two arguments of
   * the same type could be swapped without a compile error.
   */
  public static MyMedalsPresenter_Factory create(
      a_2<MyMedalsContract.Model> modelProvider,
      a_2<MyMedalsContract.View> rootViewProvider,
      a_2<Application> mApplicationProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider,
      a_2<OkHttpClient> mOkHttpClientProvider) {
    return new MyMedalsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider, mOkHttpClientProvider);
  }

  /**
   * Construction only; the application, error handler, executor and client all stay unset.
   */
  public static MyMedalsPresenter newInstance(MyMedalsContract.Model model,
      MyMedalsContract.View rootView) {
    return new MyMedalsPresenter(model, rootView);
  }
}
