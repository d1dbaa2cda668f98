/*
 * Creates a new HomeModel for Dagger by passing the repository manager from the injected provider
 * into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public HomeModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeModel get() {
    // Nothing is cached, so each call yields a distinct model built from its own provider request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static HomeModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new HomeModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static HomeModel newInstance(SSIRepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
