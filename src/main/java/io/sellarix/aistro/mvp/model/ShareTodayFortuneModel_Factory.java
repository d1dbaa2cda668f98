/*
 * Builds ShareTodayFortuneModel objects for dependency injection. The factory holds one provider
 * for the repository manager, and each get() fetches a manager from it and hands it to the model
 * constructor through newInstance.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTodayFortuneModel_Factory implements Factory<ShareTodayFortuneModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ShareTodayFortuneModel_Factory(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareTodayFortuneModel get() {
    // The provider is asked again on every call, and a new model is created each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ShareTodayFortuneModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ShareTodayFortuneModel_Factory(repositoryManagerProvider);
  }

  /**
   * Used when the caller already has a manager and needs no provider lookup.
   */
  public static ShareTodayFortuneModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ShareTodayFortuneModel(repositoryManager);
  }
}
