package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.b_2;

import jd.a_2;

/**
 * Builds CompleteAddressModel instances. Each get() call reads repositoryManagerProvider again and
 * constructs a new model, so this class never shares one instance between callers.
 */
public final class CompleteAddressModel_Factory implements b_2<CompleteAddressModel> {
    private final a_2<SSIRepositoryManager> repositoryManagerProvider;

    public CompleteAddressModel_Factory(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public CompleteAddressModel get() {
        return newInstance(repositoryManagerProvider.get());
    }

    public static CompleteAddressModel_Factory create(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        return new CompleteAddressModel_Factory(repositoryManagerProvider);
    }

    public static CompleteAddressModel newInstance(SSIRepositoryManager repositoryManager) {
        return new CompleteAddressModel(repositoryManager);
    }
}
