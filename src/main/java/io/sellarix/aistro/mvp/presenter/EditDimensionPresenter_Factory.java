/*
 * Creates EditDimensionPresenter objects. The model and view go into the constructor, after which
 * the application, error handler and executor are assigned with
 * EditDimensionPresenter_MembersInjector's static setters. Each get call builds a fresh presenter
 * and asks every one of its five providers for a value once.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.EditDimensionContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditDimensionPresenter_Factory implements Factory<EditDimensionPresenter> {
  private final Provider<EditDimensionContract.Model> modelProvider;

  private final Provider<EditDimensionContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public EditDimensionPresenter_Factory(Provider<EditDimensionContract.Model> modelProvider,
      Provider<EditDimensionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public EditDimensionPresenter get() {
    // Constructor injection comes first because the field setters need an instance; during
    // construction the three later fields are still unassigned.
    EditDimensionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EditDimensionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditDimensionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditDimensionPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without reading them, so the providers are first used when get is
   * called.
   */
  public static EditDimensionPresenter_Factory create(
      Provider<EditDimensionContract.Model> modelProvider,
      Provider<EditDimensionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new EditDimensionPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Makes a presenter from the model and view alone; the three field dependencies stay unassigned
   * unless the caller injects them.
   */
  public static EditDimensionPresenter newInstance(EditDimensionContract.Model model,
      EditDimensionContract.View rootView) {
    return new EditDimensionPresenter(model, rootView);
  }
}
