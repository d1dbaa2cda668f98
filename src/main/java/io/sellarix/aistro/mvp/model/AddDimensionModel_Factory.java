/*
 * Creates a new AddDimensionModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor on each get call.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDimensionModel_Factory implements Factory<AddDimensionModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public AddDimensionModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddDimensionModel get() {
    // No instance is kept, so two get calls yield two distinct models, and the repository manager
    // is requested again each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AddDimensionModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new AddDimensionModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager and do not need the provider.
   */
  public static AddDimensionModel newInstance(SSIRepositoryManager repositoryManager) {
    return new AddDimensionModel(repositoryManager);
  }
}
