/*
 * Creates MessageRequestClientImpl objects from four providers: chat service, conversation client,
 * user ID provider and auth manager. get() resolves them in constructor order and passes them
 * through newInstance, while create stores the providers without resolving them. Each get() call
 * builds a new client, and the factory keeps none.
 */
package com.gardalix.chat.services.api;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.chat.api.ChatService;
import com.gardalix.chat.api.ConversationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRequestClientImpl_Factory implements Factory<MessageRequestClientImpl> {
  private final Provider<ChatService> chatServiceProvider;

  /**
   * The client depends on the ConversationClient interface rather than a concrete class, so which
   * implementation it gets is decided by that provider's binding.
   */
  private final Provider<ConversationClient> conversationClientProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MessageRequestClientImpl_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AuthManager> authManagerProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.userIdProvider = userIdProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MessageRequestClientImpl get() {
    // The conversation client is resolved here, at get() time, not when the factory is created, so
    // creating the factory never triggers it.
    return newInstance(chatServiceProvider.get(), conversationClientProvider.get(), userIdProvider.get(), authManagerProvider.get());
  }

  public static MessageRequestClientImpl_Factory create(
      Provider<ChatService> chatServiceProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AuthManager> authManagerProvider) {
    return new MessageRequestClientImpl_Factory(chatServiceProvider, conversationClientProvider, userIdProvider, authManagerProvider);
  }

  public static MessageRequestClientImpl newInstance(ChatService chatService,
      ConversationClient conversationClient, UserIdProvider userIdProvider,
      AuthManager authManager) {
    return new MessageRequestClientImpl(chatService, conversationClient, userIdProvider, authManager);
  }
}
