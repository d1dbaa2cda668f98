/*
 * Provides ChatModel objects to the Dagger graph. get() takes a repository manager from the
 * provider on every call and passes it to the ChatModel constructor. create wraps a provider in a
 * new factory, and newInstance builds a model directly from a manager.
 */
package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModel_Factory implements Factory<ChatModel> {
    private final Provider<SSIRepositoryManager> repositoryManagerProvider;

    public ChatModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ChatModel get() {
        return newInstance(repositoryManagerProvider.get());
    }

    public static ChatModel_Factory create(Provider<SSIRepositoryManager> repositoryManagerProvider) {
        return new ChatModel_Factory(repositoryManagerProvider);
    }

    public static ChatModel newInstance(SSIRepositoryManager repositoryManager) {
        return new ChatModel(repositoryManager);
    }
}
