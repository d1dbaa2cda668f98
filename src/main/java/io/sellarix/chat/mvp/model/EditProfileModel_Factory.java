package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.b_2;

import jd.a_2;

/**
 * Builds EditProfileModel instances. get() constructs a new model per call, and newInstance builds
 * one from a repository manager the caller already holds.
 */
public final class EditProfileModel_Factory implements b_2<EditProfileModel> {
    private final a_2<SSIRepositoryManager> repositoryManagerProvider;

    public EditProfileModel_Factory(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public EditProfileModel get() {
        return newInstance(repositoryManagerProvider.get());
    }

    public static EditProfileModel_Factory create(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        return new EditProfileModel_Factory(repositoryManagerProvider);
    }

    public static EditProfileModel newInstance(SSIRepositoryManager repositoryManager) {
        return new EditProfileModel(repositoryManager);
    }
}
