/*
 * Builds InAppChatActionsBuilder objects for Dagger from four providers: the screen Lifecycle, a
 * UserService, a ConversationClient and a UserProvider. The constructor and create only store the
 * providers. Each get call asks all four for a value and passes them through newInstance to the
 * builder's constructor, so every request yields a fresh builder.
 */
package com.gardalix.share.dialog;

import androidx.lifecycle.Lifecycle;

import com.gardalix.chat.api.ConversationClient;
import com.gardalix.network.models.UserProvider;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppChatActionsBuilder_Factory implements Factory<InAppChatActionsBuilder> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  private final Provider<UserProvider> userProvider;

  public InAppChatActionsBuilder_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<UserProvider> userProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userServiceProvider = userServiceProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.userProvider = userProvider;
  }

  @Override
  public InAppChatActionsBuilder get() {
    // Arguments are resolved in constructor order. Whether a provider returns a shared or a new
    // object depends on its binding's scope, not on this factory.
    return newInstance(lifecycleProvider.get(), userServiceProvider.get(), conversationClientProvider.get(), userProvider.get());
  }

  public static InAppChatActionsBuilder_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<UserProvider> userProvider) {
    return new InAppChatActionsBuilder_Factory(lifecycleProvider, userServiceProvider, conversationClientProvider, userProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, bypassing the providers.
   */
  public static InAppChatActionsBuilder newInstance(Lifecycle lifecycle, UserService userService,
      ConversationClient conversationClient, UserProvider userProvider) {
    return new InAppChatActionsBuilder(lifecycle, userService, conversationClient, userProvider);
  }
}
