/*
 * Supplies FriendInfoPresenter instances by constructing each from the model and view providers,
 * then assigning the application, error handler and executor through
 * FriendInfoPresenter_MembersInjector's static setters. No instance is cached here: each get call
 * constructs a new presenter and reads all five providers once.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.FriendInfoContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendInfoPresenter_Factory implements Factory<FriendInfoPresenter> {
  private final Provider<FriendInfoContract.Model> modelProvider;

  private final Provider<FriendInfoContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public FriendInfoPresenter_Factory(Provider<FriendInfoContract.Model> modelProvider,
      Provider<FriendInfoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public FriendInfoPresenter get() {
    // Constructor arguments are resolved first, model before view; the injected fields are written
    // only after the constructor returns.
    FriendInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If any provider throws here, the partly injected presenter is discarded because get never
    // returns it.
    FriendInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FriendInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FriendInfoPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unread until get is called.
   */
  public static FriendInfoPresenter_Factory create(
      Provider<FriendInfoContract.Model> modelProvider,
      Provider<FriendInfoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new FriendInfoPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Returns a presenter with only its constructor dependencies; this method assigns none of its
   * three injected fields.
   */
  public static FriendInfoPresenter newInstance(FriendInfoContract.Model model,
      FriendInfoContract.View rootView) {
    return new FriendInfoPresenter(model, rootView);
  }
}
