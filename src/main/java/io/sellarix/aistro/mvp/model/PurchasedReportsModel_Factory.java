/*
 * Creates a new PurchasedReportsModel for Dagger by passing the repository manager from the
 * injected provider into the model's constructor on each get call.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedReportsModel_Factory implements Factory<PurchasedReportsModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public PurchasedReportsModel_Factory(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PurchasedReportsModel get() {
    // No caching, so two calls give two distinct models, each built from its own provider request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PurchasedReportsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new PurchasedReportsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager and do not need the provider.
   */
  public static PurchasedReportsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new PurchasedReportsModel(repositoryManager);
  }
}
