/*
 * Supplies ShareRelationModel objects for dependency injection. The factory holds a repository
 * manager provider, and get() turns one manager from it into a new model through the static
 * newInstance.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRelationModel_Factory implements Factory<ShareRelationModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ShareRelationModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareRelationModel get() {
    // A new model on every call; any reuse of one instance has to come from whoever wraps this
    // factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ShareRelationModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ShareRelationModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction from a manager the caller already has, skipping the provider.
   */
  public static ShareRelationModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ShareRelationModel(repositoryManager);
  }
}
