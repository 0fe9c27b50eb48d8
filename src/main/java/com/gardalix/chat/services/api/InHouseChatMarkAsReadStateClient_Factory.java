/*
 * Supplies InHouseChatMarkAsReadStateClient instances for Dagger from a chat service provider and
 * a user id provider. Each get call fetches both values and builds a new client through
 * newInstance. create only wraps the providers, and newInstance is the direct constructor call.
 */
package com.gardalix.chat.services.api;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.chat.api.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InHouseChatMarkAsReadStateClient_Factory implements Factory<InHouseChatMarkAsReadStateClient> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserIdProvider> userIdProviderProvider;

  public InHouseChatMarkAsReadStateClient_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProviderProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userIdProviderProvider = userIdProviderProvider;
  }

  @Override
  public InHouseChatMarkAsReadStateClient get() {
    // No instance is cached here; each call constructs a new client from the values the providers
    // return now.
    return newInstance(chatServiceProvider.get(), userIdProviderProvider.get());
  }

  public static InHouseChatMarkAsReadStateClient_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<UserIdProvider> userIdProviderProvider) {
    return new InHouseChatMarkAsReadStateClient_Factory(chatServiceProvider, userIdProviderProvider);
  }

  public static InHouseChatMarkAsReadStateClient newInstance(ChatService chatService,
      UserIdProvider userIdProvider) {
    return new InHouseChatMarkAsReadStateClient(chatService, userIdProvider);
  }
}
