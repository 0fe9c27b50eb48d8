/*
 * Dagger factory that produces the activity's Lifecycle by calling
 * UserProfileActivityModule.provideLifecycle with the activity from its provider. The activity is
 * fetched anew on each get(), with no caching.
 */
package com.gardalix.userprofile.screen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileActivityModule_ProvideLifecycleFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static UserProfileActivityModule_ProvideLifecycleFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(UserProfileActivity activity) {
    // Throws a NullPointerException when the module returns a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(UserProfileActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
