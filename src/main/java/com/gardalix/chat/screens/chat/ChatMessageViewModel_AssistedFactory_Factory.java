/*
 * Supplies ChatMessageViewModel_AssistedFactory to the dependency graph. The static create wraps
 * seven providers in this Factory. Each get call hands those same providers, unresolved, to
 * newInstance, which builds a new assisted factory. No provider is read in this class, so the chat
 * services are looked up only later, when the assisted factory's create builds a view model.
 */
package com.gardalix.chat.screens.chat;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageViewModel_AssistedFactory_Factory implements Factory<ChatMessageViewModel_AssistedFactory> {
  /**
   * Each field keeps one provider for a dependency of the assisted factory, and every constructor
   * call below passes them in this field order.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ChatClient> chatClientProvider;

  private final Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider;

  private final Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  /**
   * Only stores the providers; none of them is called while this Factory is built.
   */
  public ChatMessageViewModel_AssistedFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ChatClient> chatClientProvider,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider,
      Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    this.resProvider = resProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.chatClientProvider = chatClientProvider;
    this.linkPreviewViewModelFactoryProvider = linkPreviewViewModelFactoryProvider;
    this.chatMessageActionsDialogProvider = chatMessageActionsDialogProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
  }

  /**
   * No instance is cached, so every get call returns a new assisted factory that holds the same
   * providers. Whether callers end up sharing one depends on how the graph scopes this binding.
   */
  @Override
  public ChatMessageViewModel_AssistedFactory get() {
    return newInstance(resProvider, lifecycleOwnerProvider, chatClientProvider, linkPreviewViewModelFactoryProvider, chatMessageActionsDialogProvider, userNavActionsProvider, navActionStarterProvider);
  }

  /**
   * Static entry point that captures the providers into a new Factory; it performs no lookups.
   */
  public static ChatMessageViewModel_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChatClient> chatClientProvider,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider,
      Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    return new ChatMessageViewModel_AssistedFactory_Factory(resProvider, lifecycleOwnerProvider, chatClientProvider, linkPreviewViewModelFactoryProvider, chatMessageActionsDialogProvider, userNavActionsProvider, navActionStarterProvider);
  }

  /**
   * Takes Provider objects instead of values because the assisted factory's constructor stores
   * providers. Passing them through keeps service lookup deferred until a view model is requested.
   */
  public static ChatMessageViewModel_AssistedFactory newInstance(
      Provider<ResourcesProvider> resProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChatClient> chatClientProvider,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider,
      Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    // Every parameter is a Provider of a different type, so passing two of them in the wrong order
    // fails to compile instead of producing a miswired factory.
    return new ChatMessageViewModel_AssistedFactory(resProvider, lifecycleOwnerProvider, chatClientProvider, linkPreviewViewModelFactoryProvider, chatMessageActionsDialogProvider, userNavActionsProvider, navActionStarterProvider);
  }
}
