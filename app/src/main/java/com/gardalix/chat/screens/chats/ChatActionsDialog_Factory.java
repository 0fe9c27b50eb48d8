/*
 * Gives Dagger ChatActionsDialog instances built from a PromptHandler and a ResourcesProvider,
 * each read from its provider and passed to the constructor through newInstance.
 */
package com.gardalix.chat.screens.chats;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatActionsDialog_Factory implements Factory<ChatActionsDialog> {
  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ChatActionsDialog_Factory(Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider) {
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each get builds a new dialog, and the two dependencies are read from their providers at that
   * moment rather than when the factory is created.
   */
  @Override
  public ChatActionsDialog get() {
    return newInstance(promptHandlerProvider.get(), resProvider.get());
  }

  public static ChatActionsDialog_Factory create(Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ChatActionsDialog_Factory(promptHandlerProvider, resProvider);
  }

  public static ChatActionsDialog newInstance(PromptHandler promptHandler,
      ResourcesProvider res) {
    return new ChatActionsDialog(promptHandler, res);
  }
}
