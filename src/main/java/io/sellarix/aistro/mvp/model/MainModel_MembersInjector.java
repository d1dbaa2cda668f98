/*
 * Writes an Application into an existing MainModel's mApplication field. The value comes either
 * from the held provider through injectMembers or is passed directly to the static
 * injectMApplication, which MainModel_Factory calls right after construction.
 */
package io.sellarix.aistro.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // Requests a fresh value from the provider on each call.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    // A plain field write, so mApplication must not be private for code in this package to set it.
    instance.mApplication = mApplication;
  }
}
