/*
 * Supplies the conversation's shared text String by fetching the ChatActivity from
 * activityProvider on every get() and passing it to
 * ChatScreenBindingModule.Companion.provideConversationSharedText. No value is kept between calls.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideConversationSharedTextFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_Companion_ProvideConversationSharedTextFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationSharedText(activityProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideConversationSharedTextFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_Companion_ProvideConversationSharedTextFactory(activityProvider);
  }

  public static String provideConversationSharedText(ChatActivity activity) {
    // Nothing here rejects null, so a null shared text from the module reaches the injection site
    // unchanged.
    return ChatScreenBindingModule.Companion.provideConversationSharedText(activity);
  }
}
