/*
 * Supplies the conversation entity id String by asking activityProvider for the ChatActivity on
 * each get() and passing it to ChatScreenBindingModule.Companion.provideConversationEntityId. The
 * static methods let callers build the factory or call the module directly.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideConversationEntityIdFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_Companion_ProvideConversationEntityIdFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationEntityId(activityProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideConversationEntityIdFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_Companion_ProvideConversationEntityIdFactory(activityProvider);
  }

  public static String provideConversationEntityId(ChatActivity activity) {
    // No null check is made here, so whatever the module returns, null included, is passed on
    // unchanged.
    return ChatScreenBindingModule.Companion.provideConversationEntityId(activity);
  }
}
