package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.ChatHistoryContract;

/**
 * Supplies ChatHistoryContract.View from the module's provideChatHistoryView. The result passes
 * through d_2.e.
 */
public final class ChatHistoryModule_ProvideChatHistoryViewFactory implements b_2<ChatHistoryContract.View> {
  private final ChatHistoryModule module;

  public ChatHistoryModule_ProvideChatHistoryViewFactory(ChatHistoryModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module again, and nothing is kept here.
   */
  @Override
  public ChatHistoryContract.View get() {
    return provideChatHistoryView(module);
  }

  public static ChatHistoryModule_ProvideChatHistoryViewFactory create(ChatHistoryModule module) {
    return new ChatHistoryModule_ProvideChatHistoryViewFactory(module);
  }

  public static ChatHistoryContract.View provideChatHistoryView(ChatHistoryModule instance) {
    return d_2.e(instance.provideChatHistoryView());
  }
}
