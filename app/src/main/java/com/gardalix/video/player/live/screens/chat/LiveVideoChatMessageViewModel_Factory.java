/*
 * Supplies LiveVideoChatMessageViewModel objects that combine per-call data with injected
 * dependencies. get takes a message and its sender from the caller, fetches a FromChatNavActions
 * and a FontProvider from providers, and passes all four to newInstance.
 * LiveVideoChatMessageViewModel_Factory_Impl exposes this class through the
 * LiveVideoChatMessageViewModel.Factory interface.
 */
package com.gardalix.video.player.live.screens.chat;

import com.gardalix.android.common.utils.FontProvider;
import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;

import javax.inject.Provider;

public final class LiveVideoChatMessageViewModel_Factory {
  private final Provider<FromChatNavActions> fromChatNavActionsProvider;

  private final Provider<FontProvider> fontProvider;

  public LiveVideoChatMessageViewModel_Factory(
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<FontProvider> fontProvider) {
    this.fromChatNavActionsProvider = fromChatNavActionsProvider;
    this.fontProvider = fontProvider;
  }

  public LiveVideoChatMessageViewModel get(ChatMessage message, ChatMember sender) {
    // The providers are queried on each call, so every view model gets whatever instances they
    // yield at that moment.
    return newInstance(message, sender, fromChatNavActionsProvider.get(), fontProvider.get());
  }

  public static LiveVideoChatMessageViewModel_Factory create(
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<FontProvider> fontProvider) {
    return new LiveVideoChatMessageViewModel_Factory(fromChatNavActionsProvider, fontProvider);
  }

  public static LiveVideoChatMessageViewModel newInstance(ChatMessage message, ChatMember sender,
      FromChatNavActions fromChatNavActions, FontProvider fontProvider) {
    return new LiveVideoChatMessageViewModel(message, sender, fromChatNavActions, fontProvider);
  }
}
