/*
 * Builds ShareAiAnswerModel objects for dependency injection. The factory keeps a provider for the
 * repository manager, and each get() asks that provider for a manager and passes it straight to
 * the model constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAiAnswerModel_Factory implements Factory<ShareAiAnswerModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ShareAiAnswerModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareAiAnswerModel get() {
    // A new model is built on every call, so two calls give two distinct objects.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ShareAiAnswerModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ShareAiAnswerModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold a manager.
   */
  public static ShareAiAnswerModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ShareAiAnswerModel(repositoryManager);
  }
}
