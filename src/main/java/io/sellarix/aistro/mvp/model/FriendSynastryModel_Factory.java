/*
 * Creates a new FriendSynastryModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSynastryModel_Factory implements Factory<FriendSynastryModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public FriendSynastryModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FriendSynastryModel get() {
    // Each call builds a separate model, because nothing is cached, and the provider is queried
    // again each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static FriendSynastryModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new FriendSynastryModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static FriendSynastryModel newInstance(SSIRepositoryManager repositoryManager) {
    return new FriendSynastryModel(repositoryManager);
  }
}
