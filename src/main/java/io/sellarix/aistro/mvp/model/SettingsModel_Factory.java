/*
 * Creates a new SettingsModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SettingsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingsModel get() {
    // Nothing is stored, so every call builds a separate model and queries the provider again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SettingsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SettingsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static SettingsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SettingsModel(repositoryManager);
  }
}
