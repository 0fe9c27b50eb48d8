/*
 * Builds ChatMessageViewModel instances by combining per-message values supplied by the caller
 * with services read from injected providers. The injection framework fills the seven providers
 * through the constructor once. Each call to create then reads every provider and passes the
 * results, after the caller's seven arguments, in the order ChatMessageViewModel's constructor
 * expects.
 */
package com.gardalix.chat.screens.chat;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UserNavActions;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatMessageViewModel_AssistedFactory implements ChatMessageViewModel.Factory {
  /**
   * Providers are stored instead of resolved services, so each lookup happens when create runs,
   * once for every view model built.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LifecycleOwner> lifecycleOwner;

  private final Provider<ChatClient> chatClient;

  private final Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactory;

  private final Provider<ChatMessageActionsDialog> chatMessageActionsDialog;

  private final Provider<UserNavActions> userNavActions;

  private final Provider<NavigationActionStarter> navActionStarter;

  @Inject
  public ChatMessageViewModel_AssistedFactory(Provider<ResourcesProvider> resProvider,
      Provider<LifecycleOwner> lifecycleOwner, Provider<ChatClient> chatClient,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactory,
      Provider<ChatMessageActionsDialog> chatMessageActionsDialog,
      Provider<UserNavActions> userNavActions,
      Provider<NavigationActionStarter> navActionStarter) {
    this.resProvider = resProvider;
    this.lifecycleOwner = lifecycleOwner;
    this.chatClient = chatClient;
    this.linkPreviewViewModelFactory = linkPreviewViewModelFactory;
    this.chatMessageActionsDialog = chatMessageActionsDialog;
    this.userNavActions = userNavActions;
    this.navActionStarter = navActionStarter;
  }

  @Override
  public ChatMessageViewModel create(String channelId, ChatMessage message, ChatMember author,
      MessageType messageType, boolean isFirst, boolean isLast, boolean isFailed) {
    // The three booleans isFirst, isLast and isFailed share one type, so reordering them here
    // would still compile but would pass the wrong flags. The trailing provider values all differ
    // in type, so a mix-up among them fails to compile.
    return new ChatMessageViewModel(channelId, message, author, messageType, isFirst, isLast, isFailed, resProvider.get(), lifecycleOwner.get(), chatClient.get(), linkPreviewViewModelFactory.get(), chatMessageActionsDialog.get(), userNavActions.get(), navActionStarter.get());
  }
}
