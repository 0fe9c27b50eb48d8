/*
 * Dagger factory that creates the screen's UserProfileState from the UserProfileActivity and a
 * UserIdProvider, both taken from their providers on each get() and passed to
 * UserProfileActivityModule.provideState.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileActivityModule_ProvideStateFactory implements Factory<UserProfileState> {
  private final Provider<UserProfileActivity> activityProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public UserProfileActivityModule_ProvideStateFactory(Provider<UserProfileActivity> activityProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.activityProvider = activityProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public UserProfileState get() {
    // The activity provider is read before the user-id provider, and neither result is cached.
    return provideState(activityProvider.get(), userIdProvider.get());
  }

  public static UserProfileActivityModule_ProvideStateFactory create(
      Provider<UserProfileActivity> activityProvider, Provider<UserIdProvider> userIdProvider) {
    return new UserProfileActivityModule_ProvideStateFactory(activityProvider, userIdProvider);
  }

  public static UserProfileState provideState(UserProfileActivity activity,
      UserIdProvider userIdProvider) {
    // Throws a NullPointerException if provideState returns null.
    return Preconditions.checkNotNullFromProvides(UserProfileActivityModule.INSTANCE.provideState(activity, userIdProvider));
  }
}
