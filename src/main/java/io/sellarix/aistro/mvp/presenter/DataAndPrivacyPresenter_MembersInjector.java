/*
 * Sets the application, error handler, OkHttpClient and executor fields on an existing
 * DataAndPrivacyPresenter. The instance path reads one value from each of four stored providers
 * per injectMembers call and routes it through the matching static setter.
 * DataAndPrivacyPresenter_Factory calls the same static setters right after it constructs a
 * presenter, so both paths assign the same fields the same way.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class DataAndPrivacyPresenter_MembersInjector implements MembersInjector<DataAndPrivacyPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public DataAndPrivacyPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(DataAndPrivacyPresenter instance) {
    // Values are fetched and assigned one at a time in this order, so if a later provider throws,
    // the earlier fields are already set on the instance.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static MembersInjector<DataAndPrivacyPresenter> create(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new DataAndPrivacyPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, okHttpClientProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(DataAndPrivacyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(DataAndPrivacyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Assigns the field directly, which requires okHttpClient on the presenter to be visible within
   * this package.
   */
  public static void injectOkHttpClient(DataAndPrivacyPresenter instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectMExecutorService(DataAndPrivacyPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
