/*
 * Produces ShareRelationPresenter objects. Each get() call pulls a model and a view from their
 * providers, passes them to the constructor, and then fills mApplication, mErrorHandler and
 * mExecutorService through the static setters of ShareRelationPresenter_MembersInjector. The
 * providers are kept but not called at construction, so their get() runs once per field on each
 * presenter built.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.ShareRelationContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareRelationPresenter_Factory implements Factory<ShareRelationPresenter> {
  private final Provider<ShareRelationContract.Model> modelProvider;

  private final Provider<ShareRelationContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareRelationPresenter_Factory(Provider<ShareRelationContract.Model> modelProvider,
      Provider<ShareRelationContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public ShareRelationPresenter get() {
    // The constructor runs with only the model and view, so the three injected fields are still
    // unset inside it. They become usable only after the three setter calls that follow.
    ShareRelationPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ShareRelationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareRelationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareRelationPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Each get() returns a new presenter, because newInstance always calls new. Nothing is cached
    // between calls.
    return instance;
  }

  public static ShareRelationPresenter_Factory create(
      Provider<ShareRelationContract.Model> modelProvider,
      Provider<ShareRelationContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareRelationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Skips field injection entirely. Callers must apply the injector setters themselves before
   * using the result.
   */
  public static ShareRelationPresenter newInstance(ShareRelationContract.Model model,
      ShareRelationContract.View rootView) {
    return new ShareRelationPresenter(model, rootView);
  }
}
