/*
 * Supplies the ComponentActivity binding for the user profile screen. It takes the
 * UserProfileActivity from activityProvider, passes it to the module's provideComponentActivity
 * and rejects a null result.
 */
package com.gardalix.userprofile.screen;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileActivityInternalModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileActivityInternalModule_ProvideComponentActivityFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    // Each call fetches the activity again and delegates to the static method, so this class keeps
    // no instance of its own between calls.
    return provideComponentActivity(activityProvider.get());
  }

  public static UserProfileActivityInternalModule_ProvideComponentActivityFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileActivityInternalModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(UserProfileActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserProfileActivityInternalModule.INSTANCE.provideComponentActivity(activity));
  }
}
