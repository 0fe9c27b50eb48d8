/*
 * Supplies the FragmentManager for the chat screen, taken from the ChatActivity by
 * ChatScreenBindingModule.INSTANCE.provideFragmentManager. Because get fetches the activity each
 * time, the manager returned belongs to whichever activity the provider gives at that moment.
 */
package com.gardalix.chat.screens;

import androidx.fragment.app.FragmentManager;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatScreenBindingModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_ProvideFragmentManagerFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static ChatScreenBindingModule_ProvideFragmentManagerFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatScreenBindingModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(ChatActivity activity) {
    // If the module returns a null manager, the check throws an exception.
    return Preconditions.checkNotNullFromProvides(ChatScreenBindingModule.INSTANCE.provideFragmentManager(activity));
  }
}
