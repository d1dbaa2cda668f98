/*
 * Builds a DataAndPrivacyPresenter in two stages: it first constructs it from the model and view
 * providers, then fills four more fields (application, error handler, HTTP client, executor)
 * through the static setters of DataAndPrivacyPresenter_MembersInjector. Each get call produces a
 * new presenter and asks all six providers for a value once. The static create and newInstance
 * entry points let callers build the factory, or the bare presenter, without going through get.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class DataAndPrivacyPresenter_Factory implements Factory<DataAndPrivacyPresenter> {
  private final Provider<DataAndPrivacyContract.Model> modelProvider;

  private final Provider<DataAndPrivacyContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public DataAndPrivacyPresenter_Factory(Provider<DataAndPrivacyContract.Model> modelProvider,
      Provider<DataAndPrivacyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public DataAndPrivacyPresenter get() {
    // Only the model and view are passed to the constructor, so they are the only dependencies
    // available while it runs; the four injected fields are still unset at that point.
    DataAndPrivacyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in this order after construction; if any provider throws, the partly
    // filled presenter is dropped because get never returns it.
    DataAndPrivacyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DataAndPrivacyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DataAndPrivacyPresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    DataAndPrivacyPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static DataAndPrivacyPresenter_Factory create(
      Provider<DataAndPrivacyContract.Model> modelProvider,
      Provider<DataAndPrivacyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new DataAndPrivacyPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, okHttpClientProvider, mExecutorServiceProvider);
  }

  /**
   * Constructs the presenter from its constructor arguments alone and injects no fields, so
   * callers using this by itself must fill the remaining four.
   */
  public static DataAndPrivacyPresenter newInstance(DataAndPrivacyContract.Model model,
      DataAndPrivacyContract.View rootView) {
    return new DataAndPrivacyPresenter(model, rootView);
  }
}
