/*
 * Makes ChatMarkAsReadStateClientImpl objects from a chat service provider and a user ID provider.
 * get() resolves both and calls newInstance, which runs the constructor, so each call returns a
 * fresh object.
 */
package com.gardalix.chat.services.api;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.chat.api.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMarkAsReadStateClientImpl_Factory implements Factory<ChatMarkAsReadStateClientImpl> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public ChatMarkAsReadStateClientImpl_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public ChatMarkAsReadStateClientImpl get() {
    // The chat service is resolved before the user ID provider, matching the constructor's
    // argument order; neither value is cached between calls.
    return newInstance(chatServiceProvider.get(), userIdProvider.get());
  }

  public static ChatMarkAsReadStateClientImpl_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<UserIdProvider> userIdProvider) {
    return new ChatMarkAsReadStateClientImpl_Factory(chatServiceProvider, userIdProvider);
  }

  public static ChatMarkAsReadStateClientImpl newInstance(ChatService chatService,
      UserIdProvider userIdProvider) {
    return new ChatMarkAsReadStateClientImpl(chatService, userIdProvider);
  }
}
