/*
 * Sets the application, RxErrorHandler and ExecutorService fields of an existing
 * ChatHistoryPresenter. injectMembers takes one value from each stored provider and passes it to
 * the matching static setter. ChatHistoryPresenter_Factory reuses those static setters right after
 * it constructs a presenter. The setters assign the fields directly, so those fields must stay
 * accessible from this class.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatHistoryPresenter_MembersInjector implements MembersInjector<ChatHistoryPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ChatHistoryPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * The concrete injector is returned through the MembersInjector interface.
   */
  public static MembersInjector<ChatHistoryPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ChatHistoryPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(ChatHistoryPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Assigns the value as given, including null.
   */
  public static void injectMApplication(ChatHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces any handler already stored on the presenter.
   */
  public static void injectMErrorHandler(ChatHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores only the reference; the executor's lifecycle is not managed here.
   */
  public static void injectMExecutorService(ChatHistoryPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
