/*
 * Creates a SubscribePresenter in two stages. The constructor receives the contract Model and
 * View. The application, error handler and executor service are then assigned to its fields
 * through SubscribePresenter_MembersInjector. All five dependencies arrive as Providers and are
 * read only when get() runs, so each call builds a new presenter unless the caller caches it.
 */
package io.sellarix.subscribe.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.subscribe.mvp.contract.SubscribeContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribePresenter_Factory implements Factory<SubscribePresenter> {
  private final Provider<SubscribeContract.Model> modelProvider;

  private final Provider<SubscribeContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SubscribePresenter_Factory(
      Provider<SubscribeContract.Model> modelProvider,
      Provider<SubscribeContract.View> rootViewProvider,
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
  public SubscribePresenter get() {
    // The three injected fields are assigned only after the constructor returns, so the
    // constructor cannot rely on this factory having set them.
    SubscribePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in this order: application, error handler, executor service. If a provider
    // throws, the partly filled presenter is never returned.
    SubscribePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubscribePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubscribePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static SubscribePresenter_Factory create(
      Provider<SubscribeContract.Model> modelProvider,
      Provider<SubscribeContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SubscribePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /** Proxies {@link SubscribePresenter#SubscribePresenter(SubscribeContract.Model, SubscribeContract.View)}. */
  public static SubscribePresenter newInstance(SubscribeContract.Model model, SubscribeContract.View rootView) {
    return new SubscribePresenter(model, rootView);
  }
}
