/*
 * Creates a new MyFriendsModel for Dagger by passing the repository manager from the injected
 * provider into the model's constructor.
 */
package io.sellarix.aistro.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendsModel_Factory implements Factory<MyFriendsModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyFriendsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyFriendsModel get() {
    // No instance is kept between calls, so two calls give two distinct models, each from its own
    // provider request.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyFriendsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyFriendsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static form for callers that already hold a repository manager.
   */
  public static MyFriendsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyFriendsModel(repositoryManager);
  }
}
