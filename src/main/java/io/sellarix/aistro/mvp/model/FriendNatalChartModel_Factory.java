/*
 * Creates a new FriendNatalChartModel for Dagger by passing the repository manager from the
 * injected provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendNatalChartModel_Factory implements Factory<FriendNatalChartModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public FriendNatalChartModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FriendNatalChartModel get() {
    // No instance is kept, so every call returns a distinct model built from a fresh provider
    // request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static FriendNatalChartModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new FriendNatalChartModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager and need no provider.
   */
  public static FriendNatalChartModel newInstance(SSIRepositoryManager repositoryManager) {
    return new FriendNatalChartModel(repositoryManager);
  }
}
