/*
 * Provides the UserProfileState by passing the UserProfileActivity from its provider to
 * UserProfileScreenModule.INSTANCE.provideState.
 */
package com.gardalix.userprofile.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_ProvideStateFactory implements Factory<UserProfileState> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileScreenModule_ProvideStateFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UserProfileState get() {
    // The activity is resolved on each call, and the factory keeps no copy of the returned state.
    return provideState(activityProvider.get());
  }

  public static UserProfileScreenModule_ProvideStateFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileScreenModule_ProvideStateFactory(activityProvider);
  }

  /**
   * A null state from the module fails here with NullPointerException via
   * checkNotNullFromProvides.
   */
  public static UserProfileState provideState(UserProfileActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserProfileScreenModule.INSTANCE.provideState(activity));
  }
}
