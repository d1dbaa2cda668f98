/*
 * Supplies ShareNatalChartModel objects for dependency injection. The stored provider is asked for
 * a repository manager on each get(), and that manager becomes the model's only constructor
 * argument.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareNatalChartModel_Factory implements Factory<ShareNatalChartModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ShareNatalChartModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareNatalChartModel get() {
    // Builds a new model every time, using whatever manager the provider returns at that moment.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ShareNatalChartModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ShareNatalChartModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a manager the caller already holds, with no provider involved.
   */
  public static ShareNatalChartModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ShareNatalChartModel(repositoryManager);
  }
}
