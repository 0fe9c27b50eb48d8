/*
 * Exposes the ChatActivity as a ComponentActivity, the type that the date, back-dispatcher and
 * clipboard factories here take. get() fetches the ChatActivity from its provider and returns the
 * result of ChatScreenModule.provideActivity.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatScreenModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final ChatScreenModule module;

  private final Provider<ChatActivity> implProvider;

  public ChatScreenModule_ProvideActivityFactory(ChatScreenModule module,
      Provider<ChatActivity> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideActivity(module, implProvider.get());
  }

  public static ChatScreenModule_ProvideActivityFactory create(ChatScreenModule module,
      Provider<ChatActivity> implProvider) {
    return new ChatScreenModule_ProvideActivityFactory(module, implProvider);
  }

  public static ComponentActivity provideActivity(ChatScreenModule instance, ChatActivity impl) {
    // A null return fails here with NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideActivity(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
