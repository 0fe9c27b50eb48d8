/*
 * Supplies the activity's Lifecycle by handing the activity from activityProvider to
 * UserAccountSettingsModule.provideLifecycle. Each get() repeats both the provider lookup and the
 * module call, with no caching here. create builds an instance from the same two arguments.
 */
package com.gardalix.useraccount_settings;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAccountSettingsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final UserAccountSettingsModule module;

  private final Provider<UserAccountSettingsActivity> activityProvider;

  public UserAccountSettingsModule_ProvideLifecycleFactory(UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static UserAccountSettingsModule_ProvideLifecycleFactory create(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    return new UserAccountSettingsModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(UserAccountSettingsModule instance,
      UserAccountSettingsActivity activity) {
    // A null Lifecycle from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
