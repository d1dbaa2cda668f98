/*
 * Creates a new DeleteAccountModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountModel_Factory implements Factory<DeleteAccountModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public DeleteAccountModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DeleteAccountModel get() {
    // Each call constructs a distinct model, because nothing is stored here, and the provider is
    // asked again each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static DeleteAccountModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new DeleteAccountModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static DeleteAccountModel newInstance(SSIRepositoryManager repositoryManager) {
    return new DeleteAccountModel(repositoryManager);
  }
}
