/*
 * Supplies the conversation id for a chat screen. Each get() fetches the ChatActivity from its
 * provider and asks ChatScreenModule.provideConversationId, and this binding never yields null.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatScreenModule_ProvideConversationIdFactory implements Factory<String> {
  private final ChatScreenModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatScreenModule_ProvideConversationIdFactory(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationId(module, activityProvider.get());
  }

  public static ChatScreenModule_ProvideConversationIdFactory create(ChatScreenModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenModule_ProvideConversationIdFactory(module, activityProvider);
  }

  public static String provideConversationId(ChatScreenModule instance, ChatActivity activity) {
    // Unlike the title, picture and entity bindings, this one is required: a null id throws
    // NullPointerException here, so injection fails instead of passing null on.
    return Preconditions.checkNotNull(instance.provideConversationId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
