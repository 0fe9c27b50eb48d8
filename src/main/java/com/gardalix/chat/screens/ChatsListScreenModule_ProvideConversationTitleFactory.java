/*
 * Supplies the conversation title String for the chats list screen through the held
 * ChatsListScreenModule, fetching the ChatsListActivity from its provider whenever get is called.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chats.ChatsListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsListScreenModule_ProvideConversationTitleFactory implements Factory<String> {
  private final ChatsListScreenModule module;

  private final Provider<ChatsListActivity> activityProvider;

  public ChatsListScreenModule_ProvideConversationTitleFactory(ChatsListScreenModule module,
      Provider<ChatsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideConversationTitle(module, activityProvider.get());
  }

  public static ChatsListScreenModule_ProvideConversationTitleFactory create(
      ChatsListScreenModule module, Provider<ChatsListActivity> activityProvider) {
    return new ChatsListScreenModule_ProvideConversationTitleFactory(module, activityProvider);
  }

  /**
   * The module's result is passed straight through; a null title is not rejected and reaches the
   * injected String as null.
   */
  public static String provideConversationTitle(ChatsListScreenModule instance,
      ChatsListActivity activity) {
    return instance.provideConversationTitle(activity);
  }
}
