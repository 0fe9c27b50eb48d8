/*
 * Supplies the Lifecycle for the user chooser screen. get takes the current activity from its
 * provider and passes it to the module's provideLifecycle. The static helper wraps the result in
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
 * returns null.
 */
package com.gardalix.chat.screens.chooser;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for method
 * {@link com.gardalix.chat.screens.chooser.UserChooserActivityModule#provideLifecycle(ChatUserChooserActivity)}
 */
public final class UserChooserActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ChatUserChooserActivity> activityProvider;

  public UserChooserActivityModule_ProvideLifecycleFactory(
      Provider<ChatUserChooserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached, so every get looks the activity up again and asks the module again.
    return provideLifecycle(activityProvider.get());
  }

  public static UserChooserActivityModule_ProvideLifecycleFactory create(
      Provider<ChatUserChooserActivity> activityProvider) {
    return new UserChooserActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ChatUserChooserActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserChooserActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
