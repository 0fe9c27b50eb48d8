/*
 * Registers LinkPreviewViewModel_AssistedFactory with the dependency graph. The static create
 * captures three providers. get forwards them unresolved to newInstance, which builds a new
 * assisted factory each time and leaves all service lookups to that factory's own create.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.api.LinkPreviewClient;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkPreviewViewModel_AssistedFactory_Factory implements Factory<LinkPreviewViewModel_AssistedFactory> {
  /**
   * The three provider fields are set once in the constructor and keep the same order in every
   * call below.
   */
  private final Provider<NavigationActionStarter> navActionsStarterProvider;

  private final Provider<FromChatNavActions> fromChatNavActionsProvider;

  private final Provider<LinkPreviewClient> linkPreviewClientProvider;

  public LinkPreviewViewModel_AssistedFactory_Factory(
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<LinkPreviewClient> linkPreviewClientProvider) {
    this.navActionsStarterProvider = navActionsStarterProvider;
    this.fromChatNavActionsProvider = fromChatNavActionsProvider;
    this.linkPreviewClientProvider = linkPreviewClientProvider;
  }

  @Override
  public LinkPreviewViewModel_AssistedFactory get() {
    return newInstance(navActionsStarterProvider, fromChatNavActionsProvider, linkPreviewClientProvider);
  }

  /**
   * Static entry point for the graph; it only wraps the providers and calls none of them.
   */
  public static LinkPreviewViewModel_AssistedFactory_Factory create(
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<LinkPreviewClient> linkPreviewClientProvider) {
    return new LinkPreviewViewModel_AssistedFactory_Factory(navActionsStarterProvider, fromChatNavActionsProvider, linkPreviewClientProvider);
  }

  /**
   * Receives providers, not values, because the assisted factory stores providers and resolves
   * them per view model in its create.
   */
  public static LinkPreviewViewModel_AssistedFactory newInstance(
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<LinkPreviewClient> linkPreviewClientProvider) {
    return new LinkPreviewViewModel_AssistedFactory(navActionsStarterProvider, fromChatNavActionsProvider, linkPreviewClientProvider);
  }
}
