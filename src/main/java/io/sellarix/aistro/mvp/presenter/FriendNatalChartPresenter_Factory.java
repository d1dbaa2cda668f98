/*
 * Builds FriendNatalChartPresenter objects. get constructs one from the model and view providers,
 * then assigns the application, error handler and executor through
 * FriendNatalChartPresenter_MembersInjector's static setters and returns it. Each get call creates
 * a new presenter and reads each of the five providers exactly once.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.FriendNatalChartContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendNatalChartPresenter_Factory implements Factory<FriendNatalChartPresenter> {
  private final Provider<FriendNatalChartContract.Model> modelProvider;

  private final Provider<FriendNatalChartContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public FriendNatalChartPresenter_Factory(Provider<FriendNatalChartContract.Model> modelProvider,
      Provider<FriendNatalChartContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public FriendNatalChartPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first; the
    // constructor therefore cannot use the application, error handler or executor, which are still
    // unassigned.
    FriendNatalChartPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FriendNatalChartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FriendNatalChartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FriendNatalChartPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling them; values are first fetched inside get.
   */
  public static FriendNatalChartPresenter_Factory create(
      Provider<FriendNatalChartContract.Model> modelProvider,
      Provider<FriendNatalChartContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new FriendNatalChartPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Creates the presenter from the model and view only, leaving the three injected fields for the
   * caller to fill.
   */
  public static FriendNatalChartPresenter newInstance(FriendNatalChartContract.Model model,
      FriendNatalChartContract.View rootView) {
    return new FriendNatalChartPresenter(model, rootView);
  }
}
