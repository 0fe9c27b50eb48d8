/*
 * Builds a ChatMessageActionsDialog for Dagger from three providers: a PromptHandler, a
 * ResourcesProvider and a ClipboardManager. create() or the constructor stores the providers,
 * get() resolves all three on each call, and newInstance passes them to the dialog constructor in
 * that same order.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageActionsDialog_Factory implements Factory<ChatMessageActionsDialog> {
  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public ChatMessageActionsDialog_Factory(Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ChatMessageActionsDialog get() {
    // The providers are resolved left to right, so if one throws, the ones before it have already
    // been asked and no dialog is built.
    return newInstance(promptHandlerProvider.get(), resProvider.get(), clipboardManagerProvider.get());
  }

  public static ChatMessageActionsDialog_Factory create(
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ChatMessageActionsDialog_Factory(promptHandlerProvider, resProvider, clipboardManagerProvider);
  }

  /**
   * The parameter order must match the ChatMessageActionsDialog constructor; each argument has a
   * distinct type, so a mismatch fails to compile rather than silently mixing values.
   */
  public static ChatMessageActionsDialog newInstance(PromptHandler promptHandler,
      ResourcesProvider resProvider, ClipboardManager clipboardManager) {
    return new ChatMessageActionsDialog(promptHandler, resProvider, clipboardManager);
  }
}
