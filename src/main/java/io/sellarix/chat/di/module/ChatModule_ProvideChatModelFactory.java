/*
 * Dagger Factory that turns a ChatModel into the ChatContract.Model binding by passing it through
 * ChatModule.provideChatModel. get pulls a value from the model provider each time and does no
 * caching of its own.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.ChatContract;
import io.sellarix.chat.mvp.model.ChatModel;

import javax.inject.Provider;

public final class ChatModule_ProvideChatModelFactory implements Factory<ChatContract.Model> {
  private final ChatModule module;

  private final Provider<ChatModel> modelProvider;

  public ChatModule_ProvideChatModelFactory(ChatModule module,
      Provider<ChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatContract.Model get() {
    return provideChatModel(module, modelProvider.get());
  }

  public static ChatModule_ProvideChatModelFactory create(ChatModule module,
      Provider<ChatModel> modelProvider) {
    return new ChatModule_ProvideChatModelFactory(module, modelProvider);
  }

  /**
   * Static entry that works without a Provider. A null return from the module method raises
   * NullPointerException through checkNotNullFromProvides instead of being injected.
   */
  public static ChatContract.Model provideChatModel(ChatModule instance, ChatModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatModel(model));
  }
}
