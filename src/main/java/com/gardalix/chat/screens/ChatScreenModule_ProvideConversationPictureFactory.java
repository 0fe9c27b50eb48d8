/*
 * Supplies the conversation picture for a chat screen. Each get() fetches the ChatActivity from
 * its provider and returns the result of ChatScreenModule.provideConversationPicture, which may be
 * null.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;
import com.gardalix.network.models.Picture;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChatScreenModule_ProvideConversationPictureFactory implements Factory<Picture> {
  private final ChatScreenModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatScreenModule_ProvideConversationPictureFactory(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Picture get() {
    return provideConversationPicture(module, activityProvider.get());
  }

  public static ChatScreenModule_ProvideConversationPictureFactory create(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenModule_ProvideConversationPictureFactory(module, activityProvider);
  }

  @Nullable
  public static Picture provideConversationPicture(ChatScreenModule instance, ChatActivity activity) {
    // No null check is applied, so a conversation without a picture injects null and consumers
    // must handle that.
    return instance.provideConversationPicture(activity);
  }
}
