/*
 * Builds DailyChildPresenter objects for dependency injection. The constructor gets a model and a
 * view from their providers. After it returns, the application, RxErrorHandler and ExecutorService
 * are written into fields through DailyChildPresenter_MembersInjector's static setters. Code in
 * the presenter's constructor therefore cannot use those three fields.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.DailyChildContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyChildPresenter_Factory implements Factory<DailyChildPresenter> {
  /**
   * Supplies the model constructor argument; rootViewProvider supplies the view.
   */
  private final Provider<DailyChildContract.Model> modelProvider;

  private final Provider<DailyChildContract.View> rootViewProvider;

  /**
   * This provider and the two after it are used only after construction, for field injection.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public DailyChildPresenter_Factory(Provider<DailyChildContract.Model> modelProvider,
      Provider<DailyChildContract.View> rootViewProvider,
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
  public DailyChildPresenter get() {
    // Construction must come first, because the field setters below write into this instance.
    DailyChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the three fields in order and returns the presenter only after all are filled.
    DailyChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyChildPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, with providers in the same order as the constructor.
   */
  public static DailyChildPresenter_Factory create(
      Provider<DailyChildContract.Model> modelProvider,
      Provider<DailyChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new DailyChildPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Constructor only, so the application, error handler and executor fields stay unset unless the
   * caller injects them afterwards.
   */
  public static DailyChildPresenter newInstance(DailyChildContract.Model model,
      DailyChildContract.View rootView) {
    return new DailyChildPresenter(model, rootView);
  }
}
