/*
 * Supplies WebModel objects for injection. On each get(), one SSIRepositoryManager is taken from
 * the provider and passed to the WebModel constructor through newInstance. The static create
 * builds the factory from that provider.
 */
package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModel_Factory implements Factory<WebModel> {
    private final Provider<SSIRepositoryManager> repositoryManagerProvider;

    public WebModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public WebModel get() {
        return newInstance(repositoryManagerProvider.get());
    }

    public static WebModel_Factory create(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        return new WebModel_Factory(repositoryManagerProvider);
    }

    public static WebModel newInstance(SSIRepositoryManager repositoryManager) {
        return new WebModel(repositoryManager);
    }
}
