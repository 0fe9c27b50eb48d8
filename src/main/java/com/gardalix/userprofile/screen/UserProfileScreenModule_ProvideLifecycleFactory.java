/*
 * Provides the Lifecycle for the user profile screen by passing the UserProfileActivity from its
 * provider to UserProfileScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.userprofile.screen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileScreenModule_ProvideLifecycleFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity provider is queried on every get(), so the result reflects whatever activity it
    // yields at that moment.
    return provideLifecycle(activityProvider.get());
  }

  public static UserProfileScreenModule_ProvideLifecycleFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * A null Lifecycle from the module is rejected with NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Lifecycle provideLifecycle(UserProfileActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserProfileScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
