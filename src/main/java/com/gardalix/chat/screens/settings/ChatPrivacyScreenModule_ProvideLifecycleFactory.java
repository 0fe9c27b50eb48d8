/*
 * Supplies a Lifecycle for the chat privacy settings screen: each get() fetches the activity from
 * its provider and passes it to the INSTANCE of ChatPrivacyScreenModule, returning whatever that
 * module method yields.
 */
package com.gardalix.chat.screens.settings;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPrivacyScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ChatPrivacySettingsActivity> activityProvider;

  public ChatPrivacyScreenModule_ProvideLifecycleFactory(
      Provider<ChatPrivacySettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ChatPrivacyScreenModule_ProvideLifecycleFactory create(
      Provider<ChatPrivacySettingsActivity> activityProvider) {
    return new ChatPrivacyScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ChatPrivacySettingsActivity activity) {
    // Rejects a null Lifecycle from the module with a NullPointerException, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ChatPrivacyScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
