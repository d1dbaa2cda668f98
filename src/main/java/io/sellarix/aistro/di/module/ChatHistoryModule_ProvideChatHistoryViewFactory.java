/*
 * Presents ChatHistoryModule's view method as a Provider; the only state is the module passed to
 * create or the constructor.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ChatHistoryContract;

/**
 * Supplies ChatHistoryContract.View from the module's provideChatHistoryView. The result passes
 * through Preconditions.checkNotNullFromProvides.
 */
public final class ChatHistoryModule_ProvideChatHistoryViewFactory implements Factory<ChatHistoryContract.View> {
  private final ChatHistoryModule module;

  public ChatHistoryModule_ProvideChatHistoryViewFactory(ChatHistoryModule module) {
    this.module = module;
  }

  @Override
  public ChatHistoryContract.View get() {
    // No value is stored, so each get runs the module method again; callers wanting one view per
    // scope must wrap this factory.
    return provideChatHistoryView(module);
  }

  public static ChatHistoryModule_ProvideChatHistoryViewFactory create(ChatHistoryModule module) {
    return new ChatHistoryModule_ProvideChatHistoryViewFactory(module);
  }

  public static ChatHistoryContract.View provideChatHistoryView(ChatHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatHistoryView());
  }
}
