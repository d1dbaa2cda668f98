/*
 * Assigns four dependencies (application, error handler, executor service and OkHttp client) to a
 * MyMedalsPresenter that already exists, by writing its fields directly. injectMembers reads each
 * of the four stored providers once per call and passes the value to the static setter of the same
 * name. MyMedalsPresenter_Factory calls those setters in the same order right after constructing
 * the presenter. The constructor and create only keep the providers.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class MyMedalsPresenter_MembersInjector implements MembersInjector<MyMedalsPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public MyMedalsPresenter_MembersInjector(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  @Override
  public void injectMembers(MyMedalsPresenter instance) {
    // The providers are read on every injection, so injecting one presenter twice overwrites all
    // four fields with the providers' current results.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  public static MembersInjector<MyMedalsPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    return new MyMedalsPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider, mOkHttpClientProvider);
  }

  public static void injectMApplication(MyMedalsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MyMedalsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(MyMedalsPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  /**
   * The field written here is mOkHttpClient, while MainPresenter's counterpart writes
   * okHttpClient; each setter targets the field name of its own class.
   */
  public static void injectMOkHttpClient(MyMedalsPresenter instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
