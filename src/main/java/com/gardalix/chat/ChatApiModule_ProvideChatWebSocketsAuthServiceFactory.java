/*
 * Supplies ChatWebSocketsAuthService through Dagger's Factory interface. Each get takes an
 * ApiServiceFactory from the provider and passes it to
 * ChatApiModule.INSTANCE.provideChatWebSocketsAuthService, so repeated gets call the module again.
 */
package com.gardalix.chat;

import com.gardalix.chat.api.ChatWebSocketsAuthService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatApiModule_ProvideChatWebSocketsAuthServiceFactory implements Factory<ChatWebSocketsAuthService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ChatApiModule_ProvideChatWebSocketsAuthServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatWebSocketsAuthService get() {
    return provideChatWebSocketsAuthService(factoryProvider.get());
  }

  public static ChatApiModule_ProvideChatWebSocketsAuthServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ChatApiModule_ProvideChatWebSocketsAuthServiceFactory(factoryProvider);
  }

  /**
   * Static, so callers holding an ApiServiceFactory can obtain the service without a factory
   * instance. A null result from the module is rejected by checkNotNullFromProvides, which throws
   * instead of returning null.
   */
  public static ChatWebSocketsAuthService provideChatWebSocketsAuthService(
      ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChatApiModule.INSTANCE.provideChatWebSocketsAuthService(factory));
  }
}
