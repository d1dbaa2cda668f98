package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import ic.b_2;

import io.sellarix.aistro.mvp.contract.MyFriendsContract;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new MyFriendsPresenter per get(). Construction comes first, then three field writes,
 * so constructor code cannot use the injected values.
 */
public final class MyFriendsPresenter_Factory implements b_2<MyFriendsPresenter> {
  private final a_2<MyFriendsContract.Model> modelProvider;

  private final a_2<MyFriendsContract.View> rootViewProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<ExecutorService> mExecutorServiceProvider;

  public MyFriendsPresenter_Factory(
      a_2<MyFriendsContract.Model> modelProvider,
      a_2<MyFriendsContract.View> rootViewProvider,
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
  public MyFriendsPresenter get() {
    // model is fetched before rootView, in the constructor's parameter order; a throw here leaves
    // no partly injected instance behind.
    MyFriendsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Goes through MyFriendsPresenter_MembersInjector's setters so both creation paths fill the
    // same fields the same way.
    MyFriendsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFriendsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFriendsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyFriendsPresenter_Factory create(
      a_2<MyFriendsContract.Model> modelProvider,
      a_2<MyFriendsContract.View> rootViewProvider,
      a_2<Application> mApplicationProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<ExecutorService> mExecutorServiceProvider) {
    return new MyFriendsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Construction only: the application, error handler and executor are not set by this method.
   */
  public static MyFriendsPresenter newInstance(MyFriendsContract.Model model,
      MyFriendsContract.View rootView) {
    return new MyFriendsPresenter(model, rootView);
  }
}
