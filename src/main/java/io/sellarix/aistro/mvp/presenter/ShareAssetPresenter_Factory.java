/*
 * Yields ShareAssetPresenter objects. get() passes a model and a view to the constructor. It then
 * sets the Application, RxErrorHandler and ExecutorService through
 * ShareAssetPresenter_MembersInjector's static setters. All five providers are read once per
 * get(), and nothing is cached, so each call returns a new presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.ShareAssetContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareAssetPresenter_Factory implements Factory<ShareAssetPresenter> {
  private final Provider<ShareAssetContract.Model> modelProvider;

  private final Provider<ShareAssetContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareAssetPresenter_Factory(Provider<ShareAssetContract.Model> modelProvider,
      Provider<ShareAssetContract.View> rootViewProvider,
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
  public ShareAssetPresenter get() {
    // The model is obtained before the view, following Java's left-to-right argument evaluation.
    // The constructor receives only these two values.
    ShareAssetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These fields are assigned only after the constructor has returned, so the constructor cannot
    // use them. If a provider throws here, get() throws and the presenter is discarded.
    ShareAssetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareAssetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareAssetPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static ShareAssetPresenter_Factory create(
      Provider<ShareAssetContract.Model> modelProvider,
      Provider<ShareAssetContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Wraps the constructor with no validation. A null provider is reported only when get() calls
    // it.
    return new ShareAssetPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Builds the presenter without injecting its three fields. They stay null unless the caller sets
   * them.
   */
  public static ShareAssetPresenter newInstance(ShareAssetContract.Model model,
      ShareAssetContract.View rootView) {
    return new ShareAssetPresenter(model, rootView);
  }
}
