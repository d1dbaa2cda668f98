package io.sellarix.chat.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.b_2;

import jd.a_2;

/**
 * Builds ChatModel instances. get() constructs a new ChatModel on each call from whatever
 * repositoryManagerProvider returns at that moment.
 */
public final class ChatModel_Factory implements b_2<ChatModel> {
    private final a_2<SSIRepositoryManager> repositoryManagerProvider;

    public ChatModel_Factory(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ChatModel get() {
        return newInstance(repositoryManagerProvider.get());
    }

    public static ChatModel_Factory create(a_2<SSIRepositoryManager> repositoryManagerProvider) {
        return new ChatModel_Factory(repositoryManagerProvider);
    }

    public static ChatModel newInstance(SSIRepositoryManager repositoryManager) {
        return new ChatModel(repositoryManager);
    }
}
