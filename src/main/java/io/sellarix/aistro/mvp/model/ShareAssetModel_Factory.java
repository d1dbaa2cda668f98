/*
 * Builds ShareAssetModel objects for dependency injection. The factory keeps a repository manager
 * provider, and each get() pulls one manager from it and passes it to the model constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAssetModel_Factory implements Factory<ShareAssetModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ShareAssetModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareAssetModel get() {
    // Each call makes a fresh model, so two calls never share an instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ShareAssetModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ShareAssetModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build the model without a provider.
   */
  public static ShareAssetModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ShareAssetModel(repositoryManager);
  }
}
