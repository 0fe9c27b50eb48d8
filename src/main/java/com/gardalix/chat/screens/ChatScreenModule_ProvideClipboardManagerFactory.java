/*
 * Supplies a ClipboardManager for the chat screen. On every get() it passes the ComponentActivity
 * from its provider to ChatScreenModule.provideClipboardManager.
 */
package com.gardalix.chat.screens;

import android.content.ClipboardManager;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatScreenModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ChatScreenModule module;

  private final Provider<ComponentActivity> activityProvider;

  public ChatScreenModule_ProvideClipboardManagerFactory(ChatScreenModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClipboardManager get() {
    // No instance is kept, so each injection calls the module again with the current activity.
    return provideClipboardManager(module, activityProvider.get());
  }

  public static ChatScreenModule_ProvideClipboardManagerFactory create(ChatScreenModule module,
      Provider<ComponentActivity> activityProvider) {
    return new ChatScreenModule_ProvideClipboardManagerFactory(module, activityProvider);
  }

  public static ClipboardManager provideClipboardManager(ChatScreenModule instance,
      ComponentActivity activity) {
    // The module result must be non-null; null raises NullPointerException with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideClipboardManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
