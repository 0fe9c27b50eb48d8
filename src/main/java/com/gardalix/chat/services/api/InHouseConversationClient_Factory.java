/*
 * Supplies InHouseConversationClient instances for Dagger from a chat service and a user id
 * provider. get reads both providers each time and builds a new client via newInstance. create
 * wraps the providers, and newInstance is the direct constructor call.
 */
package com.gardalix.chat.services.api;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.chat.api.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InHouseConversationClient_Factory implements Factory<InHouseConversationClient> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserIdProvider> userIdProviderProvider;

  public InHouseConversationClient_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProviderProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userIdProviderProvider = userIdProviderProvider;
  }

  @Override
  public InHouseConversationClient get() {
    // Nothing is cached: each get constructs a separate client from the current provider values.
    return newInstance(chatServiceProvider.get(), userIdProviderProvider.get());
  }

  public static InHouseConversationClient_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProviderProvider) {
    return new InHouseConversationClient_Factory(chatServiceProvider, userIdProviderProvider);
  }

  public static InHouseConversationClient newInstance(ChatService chatService,
      UserIdProvider userIdProvider) {
    return new InHouseConversationClient(chatService, userIdProvider);
  }
}
