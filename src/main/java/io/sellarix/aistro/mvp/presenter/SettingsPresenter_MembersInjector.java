/*
 * Assigns the Application, RxErrorHandler and ExecutorService fields of a SettingsPresenter that
 * is already built. The instance path fetches each value from its provider in injectMembers. The
 * static setters let SettingsPresenter_Factory, or any caller holding the values, assign them
 * directly.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SettingsPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<SettingsPresenter> create(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SettingsPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, 
        mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Each provider is asked once per call, in this order. If one throws, the fields set before it
    // keep their new values.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(SettingsPresenter instance, Application mApplication) {
    // No null check, so a null application is stored unchanged. The field must not be private,
    // since it is written from this class.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(SettingsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(SettingsPresenter instance,
      ExecutorService mExecutorService) {
    // Replaces whatever executor the presenter held before. A repeated call keeps only the latest
    // value.
    instance.mExecutorService = mExecutorService;
  }
}
