/*
 * Turns ChatHistoryModule's model method into a Provider that a component can call repeatedly. It
 * holds the module and a provider of the concrete model. The static method performs the actual
 * work, so it can also be called without a factory instance.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ChatHistoryContract;
import io.sellarix.aistro.mvp.model.ChatHistoryModel;

import javax.inject.Provider;

/**
 * Supplies ChatHistoryContract.Model by giving a model from modelProvider to
 * ChatHistoryModule.provideChatHistoryModel. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class ChatHistoryModule_ProvideChatHistoryModelFactory implements Factory<ChatHistoryContract.Model> {
  private final ChatHistoryModule module;

  private final Provider<ChatHistoryModel> modelProvider;

  public ChatHistoryModule_ProvideChatHistoryModelFactory(ChatHistoryModule module,
      Provider<ChatHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatHistoryContract.Model get() {
    // The concrete model is requested on each get, so how often one is built is decided by
    // modelProvider.
    return provideChatHistoryModel(module, modelProvider.get());
  }

  public static ChatHistoryModule_ProvideChatHistoryModelFactory create(ChatHistoryModule module,
      Provider<ChatHistoryModel> modelProvider) {
    return new ChatHistoryModule_ProvideChatHistoryModelFactory(module, modelProvider);
  }

  public static ChatHistoryContract.Model provideChatHistoryModel(ChatHistoryModule instance,
      ChatHistoryModel model) {
    // Null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatHistoryModel(model));
  }
}
