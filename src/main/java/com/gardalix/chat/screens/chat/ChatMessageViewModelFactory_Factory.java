/*
 * Builds ChatMessageViewModelFactory instances for Dagger from three providers: user navigation
 * actions, a navigation action starter and a date manager. get asks each provider for a value on
 * every call and hands the values to newInstance, so whether these dependencies are shared depends
 * on the providers. create wraps the providers into a factory, and newInstance is the plain
 * constructor call, usable without Dagger.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.chat.screens.DateManager;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageViewModelFactory_Factory implements Factory<ChatMessageViewModelFactory> {
  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<NavigationActionStarter> navActionsStarterProvider;

  private final Provider<DateManager> dateManagerProvider;

  public ChatMessageViewModelFactory_Factory(Provider<UserNavActions> userNavActionsProvider,
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<DateManager> dateManagerProvider) {
    this.userNavActionsProvider = userNavActionsProvider;
    this.navActionsStarterProvider = navActionsStarterProvider;
    this.dateManagerProvider = dateManagerProvider;
  }

  @Override
  public ChatMessageViewModelFactory get() {
    // Providers are queried in constructor argument order, and a new ChatMessageViewModelFactory
    // is built on each call.
    return newInstance(userNavActionsProvider.get(), navActionsStarterProvider.get(), dateManagerProvider.get());
  }

  public static ChatMessageViewModelFactory_Factory create(
      Provider<UserNavActions> userNavActionsProvider,
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<DateManager> dateManagerProvider) {
    return new ChatMessageViewModelFactory_Factory(userNavActionsProvider, navActionsStarterProvider, dateManagerProvider);
  }

  public static ChatMessageViewModelFactory newInstance(UserNavActions userNavActions,
      NavigationActionStarter navActionsStarter, DateManager dateManager) {
    return new ChatMessageViewModelFactory(userNavActions, navActionsStarter, dateManager);
  }
}
