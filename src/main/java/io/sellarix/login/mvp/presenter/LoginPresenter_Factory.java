/*
 * Assembles a LoginPresenter in two stages. The model and view go through the constructor, then
 * the application, error handler and executor service are set as fields through the static helpers
 * of LoginPresenter_MembersInjector. All five providers are read once per get call, and each call
 * yields a fresh presenter.
 */
package io.sellarix.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.login.mvp.contract.LoginContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public LoginPresenter_Factory(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor arguments come first and the field setters run only after the object exists, so
    // inside the LoginPresenter constructor mApplication, mErrorHandler and mExecutorService are
    // not yet assigned by this factory.
    LoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Constructs without field injection; a presenter made here keeps its three injected fields
   * unset until the members injector is applied.
   */
  public static LoginPresenter newInstance(LoginContract.Model model,
      LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
