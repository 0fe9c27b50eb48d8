/*
 * Supplies the conversation title String by asking activityProvider for the ChatActivity on each
 * get() and passing it to ChatScreenBindingModule.Companion.provideConversationTitle. create and
 * the static method let callers use the factory or the module directly.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideConversationTitleFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_Companion_ProvideConversationTitleFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationTitle(activityProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideConversationTitleFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_Companion_ProvideConversationTitleFactory(activityProvider);
  }

  public static String provideConversationTitle(ChatActivity activity) {
    // The title is passed on without a null check, so a null from the module is returned as null.
    return ChatScreenBindingModule.Companion.provideConversationTitle(activity);
  }
}
