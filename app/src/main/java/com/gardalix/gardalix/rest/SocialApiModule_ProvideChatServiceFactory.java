/*
 * Supplies a ChatService to a Dagger graph: each get() obtains an ApiServiceFactory from its
 * provider and hands it to the static SocialApiModule.provideChatService through
 * provideChatService.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.ChatService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideChatServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideChatServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideChatServiceFactory(factoryProvider);
  }

  public static ChatService provideChatService(ApiServiceFactory factory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // dependents never receive a null ChatService.
    return Preconditions.checkNotNull(SocialApiModule.provideChatService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
