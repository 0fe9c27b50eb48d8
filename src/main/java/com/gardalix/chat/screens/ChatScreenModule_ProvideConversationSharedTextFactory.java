/*
 * Supplies text shared into the conversation for a chat screen. Each get() fetches the
 * ChatActivity from its provider and returns the result of
 * ChatScreenModule.provideConversationSharedText unchanged.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChatScreenModule_ProvideConversationSharedTextFactory implements Factory<String> {
  private final ChatScreenModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatScreenModule_ProvideConversationSharedTextFactory(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideConversationSharedText(module, activityProvider.get());
  }

  public static ChatScreenModule_ProvideConversationSharedTextFactory create(
      ChatScreenModule module, Provider<ChatActivity> activityProvider) {
    return new ChatScreenModule_ProvideConversationSharedTextFactory(module, activityProvider);
  }

  @Nullable
  public static String provideConversationSharedText(ChatScreenModule instance,
      ChatActivity activity) {
    // The result is nullable and passed through unchecked, so a screen opened with no shared text
    // injects null.
    return instance.provideConversationSharedText(activity);
  }
}
