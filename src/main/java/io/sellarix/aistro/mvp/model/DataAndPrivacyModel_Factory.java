/*
 * Creates a new DataAndPrivacyModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAndPrivacyModel_Factory implements Factory<DataAndPrivacyModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public DataAndPrivacyModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DataAndPrivacyModel get() {
    // No instance is kept between calls, so each call builds a separate model from a fresh
    // provider request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static DataAndPrivacyModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new DataAndPrivacyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static DataAndPrivacyModel newInstance(SSIRepositoryManager repositoryManager) {
    return new DataAndPrivacyModel(repositoryManager);
  }
}
