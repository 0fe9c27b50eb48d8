/*
 * Supplies ChatService through Dagger's Factory interface by passing the ApiServiceFactory from
 * its provider to ChatApiModule.INSTANCE.provideChatService. Each get fetches the factory again
 * and calls the module method again.
 */
package com.gardalix.chat;

import com.gardalix.chat.api.ChatService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatApiModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ChatApiModule_ProvideChatServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(factoryProvider.get());
  }

  public static ChatApiModule_ProvideChatServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ChatApiModule_ProvideChatServiceFactory(factoryProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. A missing service therefore
   * fails here, at injection, instead of where it is first used.
   */
  public static ChatService provideChatService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChatApiModule.INSTANCE.provideChatService(factory));
  }
}
