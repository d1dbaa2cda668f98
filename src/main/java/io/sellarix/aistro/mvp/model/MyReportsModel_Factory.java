/*
 * Creates a new MyReportsModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReportsModel_Factory implements Factory<MyReportsModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyReportsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyReportsModel get() {
    // Nothing is kept between calls, so each call returns a distinct model and asks the provider
    // again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyReportsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyReportsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static MyReportsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyReportsModel(repositoryManager);
  }
}
