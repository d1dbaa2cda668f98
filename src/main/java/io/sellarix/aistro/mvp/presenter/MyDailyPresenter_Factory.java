/*
 * Produces a MyDailyPresenter by passing the model and view from their providers to the
 * constructor. It then sets the application, error handler and executor service through the static
 * setters of MyDailyPresenter_MembersInjector. Only providers are kept in fields, so each get call
 * fetches new values from all five and returns a separate presenter instance. newInstance covers
 * just the constructor step.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.MyDailyContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDailyPresenter_Factory implements Factory<MyDailyPresenter> {
  private final Provider<MyDailyContract.Model> modelProvider;

  private final Provider<MyDailyContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyDailyPresenter_Factory(
      Provider<MyDailyContract.Model> modelProvider,
      Provider<MyDailyContract.View> rootViewProvider,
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
  public MyDailyPresenter get() {
    // Model and view come first because they are constructor arguments. The three field
    // assignments can only happen once the object exists, so the constructor body sees none of the
    // injected values.
    MyDailyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyDailyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyDailyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyDailyPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyDailyPresenter_Factory create(
      Provider<MyDailyContract.Model> modelProvider,
      Provider<MyDailyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyDailyPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * A presenter obtained here skips field injection entirely, so callers that need mApplication,
   * mErrorHandler or mExecutorService assigned must apply the injector themselves.
   */
  public static MyDailyPresenter newInstance(MyDailyContract.Model model,
      MyDailyContract.View rootView) {
    return new MyDailyPresenter(model, rootView);
  }
}
