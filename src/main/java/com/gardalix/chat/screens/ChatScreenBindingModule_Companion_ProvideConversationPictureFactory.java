/*
 * Supplies the conversation Picture by asking activityProvider for the ChatActivity on each get()
 * and passing it to ChatScreenBindingModule.Companion.provideConversationPicture. The static
 * create and provide methods let callers build the factory or call the module directly.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;
import com.gardalix.network.models.Picture;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideConversationPictureFactory implements Factory<Picture> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_Companion_ProvideConversationPictureFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Picture get() {
    return provideConversationPicture(activityProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideConversationPictureFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_Companion_ProvideConversationPictureFactory(activityProvider);
  }

  public static Picture provideConversationPicture(ChatActivity activity) {
    // The Picture is returned without a null check, so callers receive whatever the module yields,
    // null included.
    return ChatScreenBindingModule.Companion.provideConversationPicture(activity);
  }
}
