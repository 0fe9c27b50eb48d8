/*
 * Builds ChatMessageViewModel instances that combine per-message arguments with injected ones. The
 * constructor or create() stores six providers; get() takes seven caller-supplied values (key,
 * message, member, type and three flags), resolves each provider and forwards everything to
 * newInstance. It does not implement Dagger's Factory, because a no-argument get() could not
 * supply the per-message values. ChatMessageViewModel_Factory_Impl adapts it to
 * ChatMessageViewModel.Factory.
 */
package com.gardalix.chat.screens.chat;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;
import com.gardalix.models.navigation.UserNavActions;

import javax.inject.Provider;

public final class ChatMessageViewModel_Factory {
  /**
   * First of the six injected dependencies. These providers are asked again on every get(), once
   * for each message view model built.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ChatClient> chatClientProvider;

  private final Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider;

  private final Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  public ChatMessageViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ChatClient> chatClientProvider,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider,
      Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    this.resProvider = resProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.chatClientProvider = chatClientProvider;
    this.linkPreviewViewModelFactoryProvider = linkPreviewViewModelFactoryProvider;
    this.chatMessageActionsDialogProvider = chatMessageActionsDialogProvider;
    this.userNavActionsProvider = userNavActionsProvider;
  }

  /**
   * Caller values come first and injected ones last, matching the constructor. Building view
   * models for 50 messages therefore means 50 calls to each of the six providers.
   */
  public ChatMessageViewModel get(String message_key, ChatMessage message, ChatMember member,
      MessageType type, boolean isFirstFromGroup, boolean isLastFromGroup, boolean isLastMessage) {
    return newInstance(message_key, message, member, type, isFirstFromGroup, isLastFromGroup, isLastMessage, resProvider.get(), lifecycleOwnerProvider.get(), chatClientProvider.get(), linkPreviewViewModelFactoryProvider.get(), chatMessageActionsDialogProvider.get(), userNavActionsProvider.get());
  }

  public static ChatMessageViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ChatClient> chatClientProvider,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider,
      Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    return new ChatMessageViewModel_Factory(resProvider, lifecycleOwnerProvider, chatClientProvider, linkPreviewViewModelFactoryProvider, chatMessageActionsDialogProvider, userNavActionsProvider);
  }

  /**
   * Three booleans sit side by side here. Swapping isFirstFromGroup and isLastFromGroup would
   * still compile, so their order has to be kept in step with the ChatMessageViewModel constructor
   * by hand.
   */
  public static ChatMessageViewModel newInstance(String message_key, ChatMessage message,
      ChatMember member, MessageType type, boolean isFirstFromGroup, boolean isLastFromGroup,
      boolean isLastMessage, ResourcesProvider resProvider, LifecycleOwner lifecycleOwner,
      ChatClient chatClient, LinkPreviewViewModel.Factory linkPreviewViewModelFactory,
      ChatMessageActionsDialog chatMessageActionsDialog, UserNavActions userNavActions) {
    return new ChatMessageViewModel(message_key, message, member, type, isFirstFromGroup, isLastFromGroup, isLastMessage, resProvider, lifecycleOwner, chatClient, linkPreviewViewModelFactory, chatMessageActionsDialog, userNavActions);
  }
}
