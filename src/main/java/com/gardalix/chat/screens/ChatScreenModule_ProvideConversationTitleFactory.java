/*
 * Supplies the conversation title for a chat screen. Each get() fetches the ChatActivity from its
 * provider and returns the result of ChatScreenModule.provideConversationTitle unchanged.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChatScreenModule_ProvideConversationTitleFactory implements Factory<String> {
  private final ChatScreenModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatScreenModule_ProvideConversationTitleFactory(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideConversationTitle(module, activityProvider.get());
  }

  public static ChatScreenModule_ProvideConversationTitleFactory create(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenModule_ProvideConversationTitleFactory(module, activityProvider);
  }

  @Nullable
  public static String provideConversationTitle(ChatScreenModule instance, ChatActivity activity) {
    // The title is nullable and not checked, so consumers receive null when the module has no
    // title to give.
    return instance.provideConversationTitle(activity);
  }
}
