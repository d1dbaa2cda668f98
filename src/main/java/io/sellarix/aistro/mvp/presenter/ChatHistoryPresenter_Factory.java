/*
 * Builds ChatHistoryPresenter objects for dependency injection. get() first constructs the
 * presenter from a model and a view taken from their providers. It then sets the application,
 * RxErrorHandler and ExecutorService fields using ChatHistoryPresenter_MembersInjector's static
 * setters. Because these fields are set after construction, they are still unset while the
 * presenter's constructor runs.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.ChatHistoryContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatHistoryPresenter_Factory implements Factory<ChatHistoryPresenter> {
  /**
   * Source of the model constructor argument; the view comes from rootViewProvider.
   */
  private final Provider<ChatHistoryContract.Model> modelProvider;

  private final Provider<ChatHistoryContract.View> rootViewProvider;

  /**
   * This provider and the two after it feed field injection, not the constructor.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ChatHistoryPresenter_Factory(Provider<ChatHistoryContract.Model> modelProvider,
      Provider<ChatHistoryContract.View> rootViewProvider,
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
  public ChatHistoryPresenter get() {
    // Construction comes first, because the setters below need an instance to write into.
    ChatHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fills the fields one by one and returns the presenter only when all three are set.
    ChatHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChatHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChatHistoryPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, with the providers in constructor order.
   */
  public static ChatHistoryPresenter_Factory create(
      Provider<ChatHistoryContract.Model> modelProvider,
      Provider<ChatHistoryContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ChatHistoryPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Skips field injection: a presenter from here has no application, error handler or executor
   * until the caller injects them.
   */
  public static ChatHistoryPresenter newInstance(ChatHistoryContract.Model model,
      ChatHistoryContract.View rootView) {
    return new ChatHistoryPresenter(model, rootView);
  }
}
