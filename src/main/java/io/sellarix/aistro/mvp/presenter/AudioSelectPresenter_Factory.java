/*
 * Builds AudioSelectPresenter objects for dependency injection. The constructor gets a model and a
 * view from their providers. The application, RxErrorHandler and ExecutorService are then written
 * into fields through AudioSelectPresenter_MembersInjector's static setters. Since that writing
 * happens after the constructor returns, code inside the presenter's constructor cannot rely on
 * those three fields.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.AudioSelectContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioSelectPresenter_Factory implements Factory<AudioSelectPresenter> {
  /**
   * Supplies the first constructor argument; rootViewProvider supplies the second.
   */
  private final Provider<AudioSelectContract.Model> modelProvider;

  private final Provider<AudioSelectContract.View> rootViewProvider;

  /**
   * This provider and the next two are used only for field injection after construction.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public AudioSelectPresenter_Factory(Provider<AudioSelectContract.Model> modelProvider,
      Provider<AudioSelectContract.View> rootViewProvider,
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
  public AudioSelectPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first.
    AudioSelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the three fields in turn, and returns the presenter only after all of them are set.
    AudioSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioSelectPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, taking the providers in the same order as the constructor.
   */
  public static AudioSelectPresenter_Factory create(
      Provider<AudioSelectContract.Model> modelProvider,
      Provider<AudioSelectContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new AudioSelectPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Constructor only: the application, error handler and executor fields stay unset until the
   * caller injects them.
   */
  public static AudioSelectPresenter newInstance(AudioSelectContract.Model model,
      AudioSelectContract.View rootView) {
    return new AudioSelectPresenter(model, rootView);
  }
}
