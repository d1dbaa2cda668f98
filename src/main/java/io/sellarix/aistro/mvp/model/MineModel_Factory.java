/*
 * Creates a new MineModel for Dagger by passing the repository manager from the injected provider
 * into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MineModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineModel get() {
    // No caching, so each call returns a distinct model and asks the provider again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MineModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MineModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static MineModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
