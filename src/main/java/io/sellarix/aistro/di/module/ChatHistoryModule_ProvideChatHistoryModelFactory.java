package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.ChatHistoryContract;
import io.sellarix.aistro.mvp.model.ChatHistoryModel;

import jd.a_2;

/**
 * Supplies ChatHistoryContract.Model by giving a model from modelProvider to
 * ChatHistoryModule.provideChatHistoryModel. The result passes through d_2.e.
 */
public final class ChatHistoryModule_ProvideChatHistoryModelFactory implements b_2<ChatHistoryContract.Model> {
  private final ChatHistoryModule module;

  private final a_2<ChatHistoryModel> modelProvider;

  public ChatHistoryModule_ProvideChatHistoryModelFactory(ChatHistoryModule module,
      a_2<ChatHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is queried on each get. No value is kept between calls.
   */
  @Override
  public ChatHistoryContract.Model get() {
    return provideChatHistoryModel(module, modelProvider.get());
  }

  public static ChatHistoryModule_ProvideChatHistoryModelFactory create(ChatHistoryModule module,
      a_2<ChatHistoryModel> modelProvider) {
    return new ChatHistoryModule_ProvideChatHistoryModelFactory(module, modelProvider);
  }

  /**
   * Static, so it works without a factory instance.
   */
  public static ChatHistoryContract.Model provideChatHistoryModel(ChatHistoryModule instance,
      ChatHistoryModel model) {
    return d_2.e(instance.provideChatHistoryModel(model));
  }
}
