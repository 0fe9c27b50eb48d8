/*
 * Produces the conversation id String for the chat screen by reading it from the ChatActivity
 * through ChatScreenBindingModule.INSTANCE. Each get fetches the activity again and asks the
 * module again.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatScreenBindingModule_ProvideConversationIdFactory implements Factory<String> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_ProvideConversationIdFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationId(activityProvider.get());
  }

  public static ChatScreenBindingModule_ProvideConversationIdFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_ProvideConversationIdFactory(activityProvider);
  }

  public static String provideConversationId(ChatActivity activity) {
    // The id is required: if the module returns null, the check throws instead of injecting a null
    // String.
    return Preconditions.checkNotNullFromProvides(ChatScreenBindingModule.INSTANCE.provideConversationId(activity));
  }
}
