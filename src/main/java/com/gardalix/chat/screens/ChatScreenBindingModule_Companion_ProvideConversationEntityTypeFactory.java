/*
 * Supplies the conversation entity type String by fetching the ChatActivity from activityProvider
 * on every get() and handing it to
 * ChatScreenBindingModule.Companion.provideConversationEntityType. create builds the factory, and
 * the static method skips it.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideConversationEntityTypeFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_Companion_ProvideConversationEntityTypeFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationEntityType(activityProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideConversationEntityTypeFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_Companion_ProvideConversationEntityTypeFactory(activityProvider);
  }

  public static String provideConversationEntityType(ChatActivity activity) {
    // The result goes out unchecked, so a null from the module reaches the injection site as null.
    return ChatScreenBindingModule.Companion.provideConversationEntityType(activity);
  }
}
