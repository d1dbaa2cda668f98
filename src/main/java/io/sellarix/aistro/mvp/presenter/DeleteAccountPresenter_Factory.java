/*
 * Produces DeleteAccountPresenter instances. get constructs one from the model and view providers,
 * then assigns the application, error handler and executor through
 * DeleteAccountPresenter_MembersInjector's static setters before returning it. Every get call
 * yields a newly constructed presenter and draws once from each of the five providers.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.DeleteAccountContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  private final Provider<DeleteAccountContract.Model> modelProvider;

  private final Provider<DeleteAccountContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public DeleteAccountPresenter_Factory(Provider<DeleteAccountContract.Model> modelProvider,
      Provider<DeleteAccountContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    // Only the model and view reach the constructor; the three injected fields are assigned
    // afterwards, so the constructor must not rely on them.
    DeleteAccountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeleteAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeleteAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeleteAccountPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; no values are fetched until get runs.
   */
  public static DeleteAccountPresenter_Factory create(
      Provider<DeleteAccountContract.Model> modelProvider,
      Provider<DeleteAccountContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new DeleteAccountPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Skips field injection entirely, returning a presenter whose application, error handler and
   * executor fields this method does not assign.
   */
  public static DeleteAccountPresenter newInstance(DeleteAccountContract.Model model,
      DeleteAccountContract.View rootView) {
    return new DeleteAccountPresenter(model, rootView);
  }
}
