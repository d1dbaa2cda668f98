/*
 * Creates a new MyDailyModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDailyModel_Factory implements Factory<MyDailyModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyDailyModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyDailyModel get() {
    // Nothing is stored, so every call builds a separate model from a fresh provider request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyDailyModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyDailyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static MyDailyModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyDailyModel(repositoryManager);
  }
}
