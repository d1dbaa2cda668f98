/*
 * Supplies SynastryReportModel objects for dependency injection. The factory stores a repository
 * manager provider, and get() asks it for a manager and wraps it in a new model through the static
 * newInstance.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynastryReportModel_Factory implements Factory<SynastryReportModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SynastryReportModel_Factory(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SynastryReportModel get() {
    // Creates a distinct model on every call, with the manager fetched at that moment.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SynastryReportModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SynastryReportModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly for callers that already hold a manager.
   */
  public static SynastryReportModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SynastryReportModel(repositoryManager);
  }
}
