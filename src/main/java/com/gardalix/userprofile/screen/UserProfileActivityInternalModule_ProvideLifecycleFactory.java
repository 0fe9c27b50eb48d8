/*
 * Supplies the Lifecycle of the user profile activity to anything injected with a Lifecycle. It
 * resolves the activity and delegates to the module's provideLifecycle.
 */
package com.gardalix.userprofile.screen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileActivityInternalModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileActivityInternalModule_ProvideLifecycleFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static UserProfileActivityInternalModule_ProvideLifecycleFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileActivityInternalModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * Can be called without a factory instance. get() routes through here, so both paths apply the
   * same null check to the module's result.
   */
  public static Lifecycle provideLifecycle(UserProfileActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserProfileActivityInternalModule.INSTANCE.provideLifecycle(activity));
  }
}
