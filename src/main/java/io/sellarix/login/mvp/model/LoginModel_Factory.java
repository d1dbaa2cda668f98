/*
 * Builds LoginModel objects, each wrapping a repository manager fetched from the provider at the
 * moment get is called. newInstance lets a caller construct one directly from a manager it already
 * holds.
 */
package io.sellarix.login.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public LoginModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // A new LoginModel is created on every call; nothing here caches it.
    return newInstance(repositoryManagerProvider.get());
  }

  public static LoginModel_Factory create(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new LoginModel_Factory(repositoryManagerProvider);
  }

  public static LoginModel newInstance(SSIRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
