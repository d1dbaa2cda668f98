/*
 * Creates a new EditDimensionModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDimensionModel_Factory implements Factory<EditDimensionModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public EditDimensionModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditDimensionModel get() {
    // No caching, so two calls give two distinct models, each built from its own provider request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditDimensionModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new EditDimensionModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static EditDimensionModel newInstance(SSIRepositoryManager repositoryManager) {
    return new EditDimensionModel(repositoryManager);
  }
}
