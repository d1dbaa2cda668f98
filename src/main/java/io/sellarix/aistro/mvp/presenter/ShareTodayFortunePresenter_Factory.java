/*
 * Creates ShareTodayFortunePresenter objects in two steps. get() calls the constructor with a
 * model and a view from their providers. It then fills the Application, RxErrorHandler and
 * ExecutorService fields through ShareTodayFortunePresenter_MembersInjector's static setters. The
 * five providers are only stored when the factory is built, and every get() reads all of them
 * again.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.ShareTodayFortuneContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareTodayFortunePresenter_Factory implements Factory<ShareTodayFortunePresenter> {
  private final Provider<ShareTodayFortuneContract.Model> modelProvider;

  private final Provider<ShareTodayFortuneContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ShareTodayFortunePresenter_Factory(Provider<ShareTodayFortuneContract.Model> modelProvider,
      Provider<ShareTodayFortuneContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public ShareTodayFortunePresenter get() {
    // The fields set below are assigned only after the constructor returns, so code in the
    // presenter constructor sees them unset.
    ShareTodayFortunePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ShareTodayFortunePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareTodayFortunePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareTodayFortunePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // A new presenter on each call, since newInstance always constructs one with new.
    return instance;
  }

  /**
   * Wraps the five providers in a new factory each time. No provider is called here.
   */
  public static ShareTodayFortunePresenter_Factory create(
      Provider<ShareTodayFortuneContract.Model> modelProvider,
      Provider<ShareTodayFortuneContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ShareTodayFortunePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Constructor only. The three injected fields stay unset until the injector setters are applied
   * to the returned object.
   */
  public static ShareTodayFortunePresenter newInstance(ShareTodayFortuneContract.Model model,
      ShareTodayFortuneContract.View rootView) {
    return new ShareTodayFortunePresenter(model, rootView);
  }
}
