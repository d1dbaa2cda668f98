/*
 * Creates SettingsPresenter objects. The constructor gets a model and a view, and afterwards three
 * fields receive the Application, RxErrorHandler and ExecutorService via
 * SettingsPresenter_MembersInjector. The factory keeps its five providers for its whole life and
 * calls each one once per get(), so every get() builds a new presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.SettingsContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining three feed fields that are
   * set only after construction.
   */
  private final Provider<SettingsContract.Model> modelProvider;

  private final Provider<SettingsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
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
  public SettingsPresenter get() {
    // The constructor runs before any field is injected. Inside it, mApplication, mErrorHandler
    // and mExecutorService are still null.
    SettingsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * A plain wrapper around the constructor. It validates nothing, so a null provider fails only
   * when get() is called.
   */
  public static SettingsPresenter_Factory create(Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SettingsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Constructs without filling the three fields. Callers must inject them afterwards if the
   * presenter relies on them.
   */
  public static SettingsPresenter newInstance(SettingsContract.Model model,
      SettingsContract.View rootView) {
    return new SettingsPresenter(model, rootView);
  }
}
