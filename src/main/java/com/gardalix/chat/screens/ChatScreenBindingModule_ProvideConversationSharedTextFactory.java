/*
 * Produces the shared-text String for the chat screen by passing the current ChatActivity to
 * ChatScreenBindingModule.INSTANCE.provideConversationSharedText on each get.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatScreenBindingModule_ProvideConversationSharedTextFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_ProvideConversationSharedTextFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationSharedText(activityProvider.get());
  }

  public static ChatScreenBindingModule_ProvideConversationSharedTextFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_ProvideConversationSharedTextFactory(activityProvider);
  }

  public static String provideConversationSharedText(ChatActivity activity) {
    // Unlike the conversation id factory, this result is returned without a null check, so a null
    // from the module reaches whatever injects it.
    return ChatScreenBindingModule.INSTANCE.provideConversationSharedText(activity);
  }
}
