/*
 * Supplies the conversation title String by handing the ChatActivity from its provider to
 * ChatScreenBindingModule.INSTANCE.provideConversationTitle on every get.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatScreenBindingModule_ProvideConversationTitleFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_ProvideConversationTitleFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationTitle(activityProvider.get());
  }

  public static ChatScreenBindingModule_ProvideConversationTitleFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_ProvideConversationTitleFactory(activityProvider);
  }

  public static String provideConversationTitle(ChatActivity activity) {
    // There is no null check here, so a missing title is passed on as null rather than raising an
    // exception.
    return ChatScreenBindingModule.INSTANCE.provideConversationTitle(activity);
  }
}
