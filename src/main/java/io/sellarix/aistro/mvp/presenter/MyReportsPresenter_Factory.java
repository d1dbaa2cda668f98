/*
 * Builds ready-to-use MyReportsPresenter objects in two phases. First the constructor receives a
 * model and a view. Then the Application, RxErrorHandler and ExecutorService are written into its
 * fields through the static setters of MyReportsPresenter_MembersInjector. The five providers are
 * fixed at construction and read again on every get(). Each call therefore yields a new presenter,
 * though the objects placed inside it may be shared, depending on the providers.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.MyReportsContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyReportsPresenter_Factory implements Factory<MyReportsPresenter> {
  private final Provider<MyReportsContract.Model> modelProvider;

  private final Provider<MyReportsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyReportsPresenter_Factory(Provider<MyReportsContract.Model> modelProvider,
      Provider<MyReportsContract.View> rootViewProvider,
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
  public MyReportsPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view. Both exist
    // before the constructor runs.
    MyReportsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection starts only after the constructor returns. Code in the MyReportsPresenter
    // constructor therefore still sees mApplication, mErrorHandler and mExecutorService as null.
    MyReportsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyReportsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyReportsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyReportsPresenter_Factory create(
      Provider<MyReportsContract.Model> modelProvider,
      Provider<MyReportsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyReportsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Builds the presenter without field injection. A caller using this directly must set the three
   * fields itself, for example with the MembersInjector's static methods.
   */
  public static MyReportsPresenter newInstance(MyReportsContract.Model model,
      MyReportsContract.View rootView) {
    return new MyReportsPresenter(model, rootView);
  }
}
