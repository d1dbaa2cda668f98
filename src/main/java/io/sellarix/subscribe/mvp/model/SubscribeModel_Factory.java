/*
 * Builds SubscribeModel instances from a repository manager supplied through a Provider. Each
 * get() asks the provider for a manager again and creates a new SubscribeModel, so any reuse comes
 * from a wrapper such as DoubleCheck.
 */
package io.sellarix.subscribe.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeModel_Factory implements Factory<SubscribeModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SubscribeModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SubscribeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider; no repository manager is requested until get() runs.
   */
  public static SubscribeModel_Factory create(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SubscribeModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link SubscribeModel#SubscribeModel(SSIRepositoryManager)}. */
  public static SubscribeModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SubscribeModel(repositoryManager);
  }
}
