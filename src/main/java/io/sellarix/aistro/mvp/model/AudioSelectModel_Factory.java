/*
 * Creates a new AudioSelectModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSelectModel_Factory implements Factory<AudioSelectModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public AudioSelectModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AudioSelectModel get() {
    // Each call builds a separate model, because nothing is stored between calls, and the provider
    // is queried again each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AudioSelectModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new AudioSelectModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static AudioSelectModel newInstance(SSIRepositoryManager repositoryManager) {
    return new AudioSelectModel(repositoryManager);
  }
}
