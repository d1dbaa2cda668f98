/*
 * Creates a new FriendInfoModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendInfoModel_Factory implements Factory<FriendInfoModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public FriendInfoModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FriendInfoModel get() {
    // Nothing is stored between calls, so each one builds a separate model and asks the provider
    // again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static FriendInfoModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new FriendInfoModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static FriendInfoModel newInstance(SSIRepositoryManager repositoryManager) {
    return new FriendInfoModel(repositoryManager);
  }
}
