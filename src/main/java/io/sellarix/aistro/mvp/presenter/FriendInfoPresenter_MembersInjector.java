/*
 * Fills the application, error handler and executor fields of a FriendInfoPresenter that already
 * exists. injectMembers draws one value from each stored provider and passes it to the matching
 * static setter. FriendInfoPresenter_Factory calls those same setters after construction, so both
 * routes assign identical fields.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendInfoPresenter_MembersInjector implements MembersInjector<FriendInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public FriendInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(FriendInfoPresenter instance) {
    // Fields are written one by one in this order, so a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Only stores the providers; none is read until injectMembers.
   */
  public static MembersInjector<FriendInfoPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new FriendInfoPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static void injectMApplication(FriendInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field assignment requires mErrorHandler on the presenter to be visible within this
   * package.
   */
  public static void injectMErrorHandler(FriendInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(FriendInfoPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
