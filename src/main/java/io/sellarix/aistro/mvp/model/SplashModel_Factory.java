/*
 * Builds SplashModel objects for dependency injection. The factory keeps a repository manager
 * provider, and each get() takes one manager from it and passes it to the model constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SplashModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SplashModel get() {
    // Each call creates a fresh model from the manager the provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SplashModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SplashModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager the caller passes in, skipping the provider.
   */
  public static SplashModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SplashModel(repositoryManager);
  }
}
