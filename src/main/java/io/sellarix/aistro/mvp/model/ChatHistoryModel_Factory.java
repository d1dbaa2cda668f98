/*
 * Creates a new ChatHistoryModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHistoryModel_Factory implements Factory<ChatHistoryModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ChatHistoryModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChatHistoryModel get() {
    // No instance is stored, so every call returns a distinct model built from a fresh provider
    // request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ChatHistoryModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ChatHistoryModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static ChatHistoryModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ChatHistoryModel(repositoryManager);
  }
}
