/*
 * Supplies the conversation id String by fetching the ChatActivity from activityProvider on every
 * get() and passing it to ChatScreenBindingModule.Companion.provideConversationId. Nothing is
 * cached, so each call reads from the activity again.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideConversationIdFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_Companion_ProvideConversationIdFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationId(activityProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideConversationIdFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_Companion_ProvideConversationIdFactory(activityProvider);
  }

  public static String provideConversationId(ChatActivity activity) {
    // There is no null check here, unlike the activity and fragment manager factories, so a null
    // id is returned as is.
    return ChatScreenBindingModule.Companion.provideConversationId(activity);
  }
}
