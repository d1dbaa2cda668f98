/*
 * Assigns the single injectable field of an existing SplashPresenter, its Application. The value
 * is read from the stored provider once per injectMembers call.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<Application> mApplicationProvider;

  public SplashPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<SplashPresenter> create(Provider<Application> mApplicationProvider) {
    return new SplashPresenter_MembersInjector(mApplicationProvider);
  }

  public static void injectMApplication(SplashPresenter instance, Application mApplication) {
    // Plain field write that needs package visibility on the field. Null is stored as is.
    instance.mApplication = mApplication;
  }
}
