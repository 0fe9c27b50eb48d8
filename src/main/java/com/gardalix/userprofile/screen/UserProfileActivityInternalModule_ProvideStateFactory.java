/*
 * Produces the UserProfileState for the screen by combining the UserProfileActivity with a
 * UserIdProvider in the module's provideState. Both inputs come from providers resolved at each
 * get() call, and a null state is rejected with a NullPointerException.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileActivityInternalModule_ProvideStateFactory implements Factory<UserProfileState> {
  private final Provider<UserProfileActivity> activityProvider;

  /**
   * Holds a Provider of UserIdProvider, so its get() returns the UserIdProvider object itself, not
   * an id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public UserProfileActivityInternalModule_ProvideStateFactory(Provider<UserProfileActivity> activityProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.activityProvider = activityProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public UserProfileState get() {
    return provideState(activityProvider.get(), userIdProvider.get());
  }

  public static UserProfileActivityInternalModule_ProvideStateFactory create(
      Provider<UserProfileActivity> activityProvider, Provider<UserIdProvider> userIdProvider) {
    return new UserProfileActivityInternalModule_ProvideStateFactory(activityProvider, userIdProvider);
  }

  public static UserProfileState provideState(UserProfileActivity activity, UserIdProvider userIdProvider) {
    return Preconditions.checkNotNullFromProvides(UserProfileActivityInternalModule.INSTANCE.provideState(activity, userIdProvider));
  }
}
