/*
 * Builds a MyMedalsPresenter from six providers. The model and view go to the constructor, and
 * then the application, error handler, executor service and OkHttp client are assigned through the
 * static setters of MyMedalsPresenter_MembersInjector. The Mine, MyDaily, MyFriends and
 * MyNatalChart factories stop at three field injections; this one adds a fourth for the HTTP
 * client. Each get call fetches from all six providers and returns a new presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.MyMedalsContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class MyMedalsPresenter_Factory implements Factory<MyMedalsPresenter> {
  private final Provider<MyMedalsContract.Model> modelProvider;

  private final Provider<MyMedalsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public MyMedalsPresenter_Factory(
      Provider<MyMedalsContract.Model> modelProvider,
      Provider<MyMedalsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  @Override
  public MyMedalsPresenter get() {
    // The constructor receives only the model and view. The four injected fields are set
    // afterwards, so they are not available while the constructor body runs.
    MyMedalsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyMedalsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMedalsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMedalsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    MyMedalsPresenter_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    return instance;
  }

  public static MyMedalsPresenter_Factory create(
      Provider<MyMedalsContract.Model> modelProvider,
      Provider<MyMedalsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    return new MyMedalsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider, mOkHttpClientProvider);
  }

  /**
   * This skips all four field assignments, so a presenter created here lacks the HTTP client and
   * the other injected fields until an injector is applied.
   */
  public static MyMedalsPresenter newInstance(MyMedalsContract.Model model,
      MyMedalsContract.View rootView) {
    return new MyMedalsPresenter(model, rootView);
  }
}
