/*
 * Creates a new KeyWordFortuneReportModel for Dagger by passing the repository manager from the
 * injected provider into the model's constructor on each get call.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyWordFortuneReportModel_Factory implements Factory<KeyWordFortuneReportModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public KeyWordFortuneReportModel_Factory(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public KeyWordFortuneReportModel get() {
    // Nothing is kept between calls, so every call builds a separate model from a fresh provider
    // request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static KeyWordFortuneReportModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new KeyWordFortuneReportModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager and need no provider.
   */
  public static KeyWordFortuneReportModel newInstance(SSIRepositoryManager repositoryManager) {
    return new KeyWordFortuneReportModel(repositoryManager);
  }
}
