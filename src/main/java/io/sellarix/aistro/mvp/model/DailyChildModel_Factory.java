/*
 * Creates a new DailyChildModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyChildModel_Factory implements Factory<DailyChildModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public DailyChildModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DailyChildModel get() {
    // Nothing is cached, so each call yields a distinct model and asks the provider again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static DailyChildModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new DailyChildModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager and need no provider.
   */
  public static DailyChildModel newInstance(SSIRepositoryManager repositoryManager) {
    return new DailyChildModel(repositoryManager);
  }
}
