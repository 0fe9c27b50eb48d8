/*
 * Reads the conversation entity id for a chat screen. Each get() fetches the ChatActivity from its
 * provider and returns the result of ChatScreenModule.provideConversationEntityId unchanged.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChatScreenModule_ProvideConversationEntityIdFactory implements Factory<String> {
  private final ChatScreenModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatScreenModule_ProvideConversationEntityIdFactory(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideConversationEntityId(module, activityProvider.get());
  }

  public static ChatScreenModule_ProvideConversationEntityIdFactory create(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenModule_ProvideConversationEntityIdFactory(module, activityProvider);
  }

  @Nullable
  public static String provideConversationEntityId(ChatScreenModule instance, ChatActivity activity) {
    // No checkNotNull wraps this call, unlike the conversation id binding, so a missing entity id
    // is injected as null and consumers must handle that.
    return instance.provideConversationEntityId(activity);
  }
}
