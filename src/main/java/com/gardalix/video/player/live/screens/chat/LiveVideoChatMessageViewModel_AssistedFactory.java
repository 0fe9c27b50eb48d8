/*
 * Creates LiveVideoChatMessageViewModel objects for one chat message and its author, adding
 * navigation actions and a semi-bold typeface span taken from injected providers.
 */
package com.gardalix.video.player.live.screens.chat;

import com.gardalix.gardalix.theme.CustomTypefaceSpan;
import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LiveVideoChatMessageViewModel_AssistedFactory implements LiveVideoChatMessageViewModel.Factory {
  private final Provider<FromChatNavActions> fromChatNavActions;

  private final Provider<CustomTypefaceSpan> semiBoldTypefaceSpan;

  @Inject
  public LiveVideoChatMessageViewModel_AssistedFactory(
      Provider<FromChatNavActions> fromChatNavActions,
      Provider<CustomTypefaceSpan> semiBoldTypefaceSpan) {
    this.fromChatNavActions = fromChatNavActions;
    this.semiBoldTypefaceSpan = semiBoldTypefaceSpan;
  }

  @Override
  public LiveVideoChatMessageViewModel create(ChatMessage model, ChatMember author) {
    // Navigation actions are resolved once per create call. The span provider is passed on
    // unresolved, so any span lookup is left to the view model.
    return new LiveVideoChatMessageViewModel(model, author, fromChatNavActions.get(), semiBoldTypefaceSpan);
  }
}
