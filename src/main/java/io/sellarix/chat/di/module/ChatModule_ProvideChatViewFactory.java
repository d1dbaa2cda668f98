/*
 * Dagger Factory that supplies ChatContract.View by calling ChatModule.provideChatView on each
 * get, with no caching.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.ChatContract;

public final class ChatModule_ProvideChatViewFactory implements Factory<ChatContract.View> {
  private final ChatModule module;

  public ChatModule_ProvideChatViewFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatContract.View get() {
    return provideChatView(module);
  }

  public static ChatModule_ProvideChatViewFactory create(ChatModule module) {
    return new ChatModule_ProvideChatViewFactory(module);
  }

  /**
   * A null view from the module is rejected with NullPointerException rather than injected.
   */
  public static ChatContract.View provideChatView(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatView());
  }
}
