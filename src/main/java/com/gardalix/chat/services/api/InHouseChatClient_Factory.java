/*
 * Supplies InHouseChatClient instances for Dagger, built from a chat service, a user id provider
 * and a chat events subject. get pulls one value from each provider per call and passes them to
 * newInstance, so each call yields a new client. create bundles the three providers, and
 * newInstance calls the constructor directly for use outside the graph.
 */
package com.gardalix.chat.services.api;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.chat.api.ChatService;
import com.gardalix.chat.events.ChatEventsSubject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InHouseChatClient_Factory implements Factory<InHouseChatClient> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserIdProvider> userIdProviderProvider;

  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  public InHouseChatClient_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProviderProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userIdProviderProvider = userIdProviderProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
  }

  @Override
  public InHouseChatClient get() {
    // Provider order matches the constructor's parameter order.
    return newInstance(chatServiceProvider.get(), userIdProviderProvider.get(), chatEventsSubjectProvider.get());
  }

  public static InHouseChatClient_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProviderProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider) {
    return new InHouseChatClient_Factory(chatServiceProvider, userIdProviderProvider, chatEventsSubjectProvider);
  }

  public static InHouseChatClient newInstance(ChatService chatService,
      UserIdProvider userIdProvider, ChatEventsSubject chatEventsSubject) {
    return new InHouseChatClient(chatService, userIdProvider, chatEventsSubject);
  }
}
