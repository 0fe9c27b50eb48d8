/*
 * Exposes a ChatActivity as a plain ComponentActivity binding. It calls the shared
 * ChatScreenBindingModule.INSTANCE instead of holding a module, so this factory needs only the
 * activity provider.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatScreenBindingModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final Provider<ChatActivity> implProvider;

  public ChatScreenBindingModule_ProvideActivityFactory(Provider<ChatActivity> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideActivity(implProvider.get());
  }

  public static ChatScreenBindingModule_ProvideActivityFactory create(
      Provider<ChatActivity> implProvider) {
    return new ChatScreenBindingModule_ProvideActivityFactory(implProvider);
  }

  public static ComponentActivity provideActivity(ChatActivity impl) {
    // If provideActivity returns null, the check throws here instead of letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(ChatScreenBindingModule.INSTANCE.provideActivity(impl));
  }
}
