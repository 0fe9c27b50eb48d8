/*
 * Builds ChatClientImpl instances from four Dagger providers. get() resolves each provider and
 * passes the values to newInstance, which calls the constructor, so every get() call makes a new
 * client and the factory keeps no instance. create only stores the providers, and newInstance lets
 * a caller build a client from values it already holds.
 */
package com.gardalix.chat.services.api;

import com.gardalix.chat.api.ChatService;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChatClientImpl_Factory implements Factory<ChatClientImpl> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ChatClientImpl_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserProvider> userProvider, Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userProvider = userProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChatClientImpl get() {
    // Providers are resolved in constructor-parameter order; if one throws, the later ones are not
    // asked and no client is built.
    return newInstance(chatServiceProvider.get(), userProvider.get(), chatEventsSubjectProvider.get(), scopeProvider.get());
  }

  public static ChatClientImpl_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserProvider> userProvider, Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ChatClientImpl_Factory(chatServiceProvider, userProvider, chatEventsSubjectProvider, scopeProvider);
  }

  public static ChatClientImpl newInstance(ChatService chatService, UserProvider userProvider,
      ChatEventsSubject chatEventsSubject, CoroutineScope scope) {
    return new ChatClientImpl(chatService, userProvider, chatEventsSubject, scope);
  }
}
