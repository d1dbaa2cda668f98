/*
 * Creates MyFriendsPresenter instances. The model and view providers feed the constructor, and
 * afterwards the application, error handler and executor service providers feed the static setters
 * of MyFriendsPresenter_MembersInjector. The constructor and create only store the five providers.
 * All lookups happen inside get, once per call, and each call returns a newly constructed
 * presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.MyFriendsContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFriendsPresenter_Factory implements Factory<MyFriendsPresenter> {
  private final Provider<MyFriendsContract.Model> modelProvider;

  private final Provider<MyFriendsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyFriendsPresenter_Factory(
      Provider<MyFriendsContract.Model> modelProvider,
      Provider<MyFriendsContract.View> rootViewProvider,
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
  public MyFriendsPresenter get() {
    // Constructor arguments are resolved before the object exists, while the other three
    // dependencies are written to fields afterwards, so the presenter's constructor must not
    // depend on those fields.
    MyFriendsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyFriendsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFriendsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFriendsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyFriendsPresenter_Factory create(
      Provider<MyFriendsContract.Model> modelProvider,
      Provider<MyFriendsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyFriendsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * get uses this for the constructor step; calling it directly yields a presenter whose injected
   * fields are left unassigned.
   */
  public static MyFriendsPresenter newInstance(MyFriendsContract.Model model,
      MyFriendsContract.View rootView) {
    return new MyFriendsPresenter(model, rootView);
  }
}
