/*
 * Supplies the conversation id String for the chats list screen by asking the held
 * ChatsListScreenModule to read it from the ChatsListActivity. The activity is fetched again on
 * each get.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chats.ChatsListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsListScreenModule_ProvideConversationIdFactory implements Factory<String> {
  private final ChatsListScreenModule module;

  private final Provider<ChatsListActivity> activityProvider;

  public ChatsListScreenModule_ProvideConversationIdFactory(ChatsListScreenModule module,
      Provider<ChatsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationId(module, activityProvider.get());
  }

  public static ChatsListScreenModule_ProvideConversationIdFactory create(
      ChatsListScreenModule module, Provider<ChatsListActivity> activityProvider) {
    return new ChatsListScreenModule_ProvideConversationIdFactory(module, activityProvider);
  }

  public static String provideConversationId(ChatsListScreenModule instance,
      ChatsListActivity activity) {
    // The id is returned without a null check, so it may be null here, unlike in the chat screen
    // factory, which rejects null.
    return instance.provideConversationId(activity);
  }
}
