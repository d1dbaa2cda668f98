package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.b_2;

import jd.a_2;

/**
 * Builds WebModel instances. Each get() call constructs a new WebModel around the repository
 * manager returned by repositoryManagerProvider.
 */
public final class WebModel_Factory implements b_2<WebModel> {
    private final a_2<SSIRepositoryManager> repositoryManagerProvider;

    public WebModel_Factory(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public WebModel get() {
        return newInstance(repositoryManagerProvider.get());
    }

    public static WebModel_Factory create(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        return new WebModel_Factory(repositoryManagerProvider);
    }

    public static WebModel newInstance(SSIRepositoryManager repositoryManager) {
        return new WebModel(repositoryManager);
    }
}
