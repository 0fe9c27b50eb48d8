/*
 * Supplies a FragmentManager by asking activityProvider for the ChatActivity on every get() and
 * passing it to ChatScreenBindingModule.Companion.provideFragmentManager. The result must be
 * non-null, and a null one fails at once rather than later at a use site.
 */
package com.gardalix.chat.screens;

import androidx.fragment.app.FragmentManager;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenBindingModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<ChatActivity> activityProvider;

  public ChatScreenBindingModule_Companion_ProvideFragmentManagerFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static ChatScreenBindingModule_Companion_ProvideFragmentManagerFactory create(
      Provider<ChatActivity> activityProvider) {
    // Builds a factory around the given provider. The static provideFragmentManager offers the
    // same checked call for an activity already in hand.
    return new ChatScreenBindingModule_Companion_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(ChatActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no null FragmentManager is ever handed out.
    return Preconditions.checkNotNull(ChatScreenBindingModule.Companion.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
