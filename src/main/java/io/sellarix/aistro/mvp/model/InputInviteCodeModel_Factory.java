/*
 * Creates a new InputInviteCodeModel for Dagger by passing the repository manager from the
 * injected provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputInviteCodeModel_Factory implements Factory<InputInviteCodeModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public InputInviteCodeModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InputInviteCodeModel get() {
    // No instance is stored, so two calls give two distinct models, and the provider is asked
    // again each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static InputInviteCodeModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new InputInviteCodeModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static InputInviteCodeModel newInstance(SSIRepositoryManager repositoryManager) {
    return new InputInviteCodeModel(repositoryManager);
  }
}
