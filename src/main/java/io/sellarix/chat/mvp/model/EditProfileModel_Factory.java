/*
 * Builds EditProfileModel objects for the dependency graph. get() takes a repository manager from
 * the stored provider and hands it to newInstance, which calls the model constructor. create gives
 * callers a factory for a given provider.
 */
package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileModel_Factory implements Factory<EditProfileModel> {
    private final Provider<SSIRepositoryManager> repositoryManagerProvider;

    public EditProfileModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public EditProfileModel get() {
        // A fresh provider lookup happens per call; the factory itself keeps no model or manager.
        return newInstance(repositoryManagerProvider.get());
    }

    public static EditProfileModel_Factory create(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        return new EditProfileModel_Factory(repositoryManagerProvider);
    }

    public static EditProfileModel newInstance(SSIRepositoryManager repositoryManager) {
        return new EditProfileModel(repositoryManager);
    }
}
