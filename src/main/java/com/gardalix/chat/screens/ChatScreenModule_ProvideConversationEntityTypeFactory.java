/*
 * Reads the conversation entity type for a chat screen. Each get() fetches the ChatActivity from
 * its provider and returns the result of ChatScreenModule.provideConversationEntityType unchanged.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChatScreenModule_ProvideConversationEntityTypeFactory implements Factory<String> {
  private final ChatScreenModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatScreenModule_ProvideConversationEntityTypeFactory(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideConversationEntityType(module, activityProvider.get());
  }

  public static ChatScreenModule_ProvideConversationEntityTypeFactory create(
      ChatScreenModule module, Provider<ChatActivity> activityProvider) {
    return new ChatScreenModule_ProvideConversationEntityTypeFactory(module, activityProvider);
  }

  @Nullable
  public static String provideConversationEntityType(ChatScreenModule instance,
      ChatActivity activity) {
    // The value is nullable and not checked, so a screen opened without an entity type receives
    // null here rather than an exception.
    return instance.provideConversationEntityType(activity);
  }
}
