/*
 * Builds AddDimensionPresenter objects for dependency injection in two stages. First, get()
 * constructs the presenter from a model and a view taken from their providers. Then it fills three
 * fields, the application, the RxErrorHandler and the ExecutorService, through the static setters
 * of AddDimensionPresenter_MembersInjector. Because those fields are written only after the
 * constructor returns, the presenter's constructor still sees them unset.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.AddDimensionContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDimensionPresenter_Factory implements Factory<AddDimensionPresenter> {
  /**
   * Feeds the first constructor argument; the second comes from rootViewProvider.
   */
  private final Provider<AddDimensionContract.Model> modelProvider;

  private final Provider<AddDimensionContract.View> rootViewProvider;

  /**
   * This provider and the two below fill fields after construction, not constructor arguments.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public AddDimensionPresenter_Factory(Provider<AddDimensionContract.Model> modelProvider,
      Provider<AddDimensionContract.View> rootViewProvider,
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
  public AddDimensionPresenter get() {
    // Construction comes first, because the injected fields need an existing instance to write
    // into.
    AddDimensionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The three fields are set one after another and in the order shown; the instance is returned
    // only once all three are filled.
    AddDimensionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddDimensionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddDimensionPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, taking the same five providers in the same order as the
   * constructor.
   */
  public static AddDimensionPresenter_Factory create(
      Provider<AddDimensionContract.Model> modelProvider,
      Provider<AddDimensionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new AddDimensionPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Runs only the constructor, so a presenter built this way still has its application, error
   * handler and executor unset until the caller injects them.
   */
  public static AddDimensionPresenter newInstance(AddDimensionContract.Model model,
      AddDimensionContract.View rootView) {
    return new AddDimensionPresenter(model, rootView);
  }
}
