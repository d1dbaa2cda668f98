/*
 * Provides CompleteAddressModel objects for injection. create wraps a repository manager provider
 * in a factory, and get() draws a manager from it and passes that manager through newInstance to
 * the model constructor.
 */
package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAddressModel_Factory implements Factory<CompleteAddressModel> {
    private final Provider<SSIRepositoryManager> repositoryManagerProvider;

    public CompleteAddressModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public CompleteAddressModel get() {
        // The provider is asked again on every call, so whether two models share one manager
        // depends only on how that provider is scoped.
        return newInstance(repositoryManagerProvider.get());
    }

    public static CompleteAddressModel_Factory create(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        return new CompleteAddressModel_Factory(repositoryManagerProvider);
    }

    public static CompleteAddressModel newInstance(SSIRepositoryManager repositoryManager) {
        return new CompleteAddressModel(repositoryManager);
    }
}
