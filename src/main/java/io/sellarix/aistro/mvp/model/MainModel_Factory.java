/*
 * Creates a MainModel for Dagger in two steps. The constructor takes the repository manager, and
 * then the Application is written into the model's mApplication field through
 * MainModel_MembersInjector.
 */
package io.sellarix.aistro.mvp.model;

import android.app.Application;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Read only after construction, to fill the field the constructor does not take.
   */
  private final Provider<Application> mApplicationProvider;

  public MainModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainModel get() {
    // Constructor injection has to come first, because field injection needs an existing instance.
    MainModel instance = newInstance(repositoryManagerProvider.get());
    // This factory sets mApplication only here, so a MainModel built through newInstance alone
    // does not get it from this class.
    MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainModel_Factory create(Provider<SSIRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MainModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Covers only the constructor step; a caller using it must also run the members injector.
   */
  public static MainModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
