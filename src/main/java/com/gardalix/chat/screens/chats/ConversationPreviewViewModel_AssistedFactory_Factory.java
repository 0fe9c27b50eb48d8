/*
 * Supplies ConversationPreviewViewModel_AssistedFactory to the dependency graph. The static create
 * stores nine providers in a new Factory. Each get call passes those providers, unresolved, to
 * newInstance, which constructs a new assisted factory. No provider is called anywhere in this
 * class, so every service is looked up later, only when the assisted factory's create builds a
 * view model for a conversation.
 */
package com.gardalix.chat.screens.chats;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPreviewViewModel_AssistedFactory_Factory implements Factory<ConversationPreviewViewModel_AssistedFactory> {
  /**
   * upNavigationProvider and resProvider drop the Provider suffix that the other fields use, but
   * like them they hold Provider objects rather than resolved services.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<NavigationActionStarter> navActionsStarterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ChatActionsDialog> chatActionsDialogProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  /**
   * Assigns the nine providers in the same order as the parameters and calls none of them.
   * Building this Factory therefore triggers no lookup of the underlying services.
   */
  public ConversationPreviewViewModel_AssistedFactory_Factory(
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<ResourcesProvider> resProvider, Provider<ChatActionsDialog> chatActionsDialogProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Toaster> toasterProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider) {
    this.upNavigationProvider = upNavigationProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.navActionsStarterProvider = navActionsStarterProvider;
    this.resProvider = resProvider;
    this.chatActionsDialogProvider = chatActionsDialogProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toasterProvider = toasterProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
  }

  /**
   * Returns a new assisted factory on every call, with no caching. All of those factories share
   * the same nine providers, so whether they share services depends on how each binding is scoped.
   */
  @Override
  public ConversationPreviewViewModel_AssistedFactory get() {
    return newInstance(upNavigationProvider, chatNavActionsProvider, navActionsStarterProvider, resProvider, chatActionsDialogProvider, lifecycleOwnerProvider, toasterProvider, conversationClientProvider, chatEventsSubjectProvider);
  }

  /**
   * Static entry point the graph uses to obtain this Factory; it only wraps the given providers.
   */
  public static ConversationPreviewViewModel_AssistedFactory_Factory create(
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<ResourcesProvider> resProvider, Provider<ChatActionsDialog> chatActionsDialogProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Toaster> toasterProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider) {
    return new ConversationPreviewViewModel_AssistedFactory_Factory(upNavigationProvider, chatNavActionsProvider, navActionsStarterProvider, resProvider, chatActionsDialogProvider, lifecycleOwnerProvider, toasterProvider, conversationClientProvider, chatEventsSubjectProvider);
  }

  /**
   * Takes Provider objects instead of values because ConversationPreviewViewModel_AssistedFactory
   * stores providers and resolves them inside its create. Keeping them unresolved defers every
   * lookup until a view model is requested.
   */
  public static ConversationPreviewViewModel_AssistedFactory newInstance(
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<NavigationActionStarter> navActionsStarterProvider,
      Provider<ResourcesProvider> resProvider, Provider<ChatActionsDialog> chatActionsDialogProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Toaster> toasterProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider) {
    // All nine parameters are Providers of distinct types, so any misordering against the assisted
    // factory's constructor fails to compile instead of silently miswiring a dependency.
    return new ConversationPreviewViewModel_AssistedFactory(upNavigationProvider, chatNavActionsProvider, navActionsStarterProvider, resProvider, chatActionsDialogProvider, lifecycleOwnerProvider, toasterProvider, conversationClientProvider, chatEventsSubjectProvider);
  }
}
