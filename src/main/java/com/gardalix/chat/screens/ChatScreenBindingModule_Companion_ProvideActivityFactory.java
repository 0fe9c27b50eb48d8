/*
 * Supplies a ComponentActivity to the Dagger graph by passing the ChatActivity from implProvider
 * to ChatScreenBindingModule.Companion.provideActivity. Each get() asks the provider anew, and a
 * null result is rejected.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final Provider<ChatActivity> implProvider;

  public ChatScreenBindingModule_Companion_ProvideActivityFactory(
      Provider<ChatActivity> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideActivity(implProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideActivityFactory create(
      Provider<ChatActivity> implProvider) {
    // Lets callers build the factory from a provider, while the static provideActivity lets them
    // call the module directly with an instance.
    return new ChatScreenBindingModule_Companion_ProvideActivityFactory(implProvider);
  }

  public static ComponentActivity provideActivity(ChatActivity impl) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null activity never reaches the graph.
    return Preconditions.checkNotNull(ChatScreenBindingModule.Companion.provideActivity(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
