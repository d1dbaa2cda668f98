/*
 * Creates a new MyNatalChartModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNatalChartModel_Factory implements Factory<MyNatalChartModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyNatalChartModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyNatalChartModel get() {
    // No instance is stored, so every call builds a separate model from a fresh provider request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyNatalChartModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyNatalChartModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager and need no provider.
   */
  public static MyNatalChartModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyNatalChartModel(repositoryManager);
  }
}
