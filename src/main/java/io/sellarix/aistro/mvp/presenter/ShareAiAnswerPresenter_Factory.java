/*
 * Supplies ShareAiAnswerPresenter objects. get() constructs the presenter from a model and a view,
 * then writes the Application, RxErrorHandler and ExecutorService into its fields using
 * ShareAiAnswerPresenter_MembersInjector's static setters. Providers are stored once and consulted
 * on every get(). Each call returns a different presenter, while the injected objects may be
 * shared, depending on the bindings.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.ShareAiAnswerContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareAiAnswerPresenter_Factory implements Factory<ShareAiAnswerPresenter> {
  private final Provider<ShareAiAnswerContract.Model> modelProvider;

  private final Provider<ShareAiAnswerContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareAiAnswerPresenter_Factory(Provider<ShareAiAnswerContract.Model> modelProvider,
      Provider<ShareAiAnswerContract.View> rootViewProvider,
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
  public ShareAiAnswerPresenter get() {
    // Arguments are evaluated left to right, so the model provider runs before the view provider.
    ShareAiAnswerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set after construction. A failure in any of these providers makes get() throw
    // and returns no presenter.
    ShareAiAnswerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareAiAnswerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareAiAnswerPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Creates the factory without checking for null providers. Errors from a null provider appear at
   * the first get().
   */
  public static ShareAiAnswerPresenter_Factory create(
      Provider<ShareAiAnswerContract.Model> modelProvider,
      Provider<ShareAiAnswerContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareAiAnswerPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Returns a presenter whose three injected fields remain null. Use the MembersInjector setters
   * to fill them.
   */
  public static ShareAiAnswerPresenter newInstance(ShareAiAnswerContract.Model model,
      ShareAiAnswerContract.View rootView) {
    return new ShareAiAnswerPresenter(model, rootView);
  }
}
