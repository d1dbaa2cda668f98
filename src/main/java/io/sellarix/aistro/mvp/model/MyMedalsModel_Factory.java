/*
 * Creates a new MyMedalsModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedalsModel_Factory implements Factory<MyMedalsModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyMedalsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyMedalsModel get() {
    // Nothing is cached, so each call yields a distinct model and queries the provider again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyMedalsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyMedalsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static MyMedalsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyMedalsModel(repositoryManager);
  }
}
