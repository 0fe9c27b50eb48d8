/*
 * Builds a ChatIntentHandler for Dagger from a ChatNavActions provider. get() asks the provider on
 * every call, so whether handlers share one ChatNavActions depends on how that provider is bound.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.chat.ChatNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatIntentHandler_Factory implements Factory<ChatIntentHandler> {
  private final Provider<ChatNavActions> chatNavActionsProvider;

  public ChatIntentHandler_Factory(Provider<ChatNavActions> chatNavActionsProvider) {
    this.chatNavActionsProvider = chatNavActionsProvider;
  }

  @Override
  public ChatIntentHandler get() {
    return newInstance(chatNavActionsProvider.get());
  }

  public static ChatIntentHandler_Factory create(
      Provider<ChatNavActions> chatNavActionsProvider) {
    return new ChatIntentHandler_Factory(chatNavActionsProvider);
  }

  /**
   * Bypasses the provider and passes the given ChatNavActions straight to the ChatIntentHandler
   * constructor.
   */
  public static ChatIntentHandler newInstance(ChatNavActions chatNavActions) {
    return new ChatIntentHandler(chatNavActions);
  }
}
