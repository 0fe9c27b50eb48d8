/*
 * Produces ConversationClientImpl objects from five providers: chat service, user ID provider,
 * auth manager, chat storage and settings. get() resolves them in that order and passes them to
 * newInstance, which calls the constructor; create only stores the providers. Every get() call
 * builds a new client, and no instance is kept in the factory.
 */
package com.gardalix.chat.services.api;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.chat.api.ChatService;
import com.gardalix.chat.storage.ChatStorage;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationClientImpl_Factory implements Factory<ConversationClientImpl> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  /**
   * Supplies the SettingsHolder that reaches the constructor as its settings argument.
   */
  private final Provider<SettingsHolder> settingsProvider;

  public ConversationClientImpl_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AuthManager> authManagerProvider,
      Provider<ChatStorage> chatStorageProvider, Provider<SettingsHolder> settingsProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userIdProvider = userIdProvider;
    this.authManagerProvider = authManagerProvider;
    this.chatStorageProvider = chatStorageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConversationClientImpl get() {
    // All five values are fetched before construction; if any provider throws, the ones after it
    // are never asked and no client exists.
    return newInstance(chatServiceProvider.get(), userIdProvider.get(), authManagerProvider.get(), chatStorageProvider.get(), settingsProvider.get());
  }

  public static ConversationClientImpl_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AuthManager> authManagerProvider,
      Provider<ChatStorage> chatStorageProvider, Provider<SettingsHolder> settingsProvider) {
    return new ConversationClientImpl_Factory(chatServiceProvider, userIdProvider, authManagerProvider, chatStorageProvider, settingsProvider);
  }

  public static ConversationClientImpl newInstance(ChatService chatService,
      UserIdProvider userIdProvider, AuthManager authManager, ChatStorage chatStorage,
      SettingsHolder settings) {
    return new ConversationClientImpl(chatService, userIdProvider, authManager, chatStorage, settings);
  }
}
