/*
 * Supplies the FragmentManager of the user profile activity. get() pulls the activity from its
 * provider, passes it to the module's provideFragmentManager and returns the result.
 */
package com.gardalix.userprofile.screen;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileActivityInternalModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileActivityInternalModule_ProvideFragmentManagerFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static UserProfileActivityInternalModule_ProvideFragmentManagerFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileActivityInternalModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(UserProfileActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null FragmentManager never leaves this method.
    return Preconditions.checkNotNullFromProvides(UserProfileActivityInternalModule.INSTANCE.provideFragmentManager(activity));
  }
}
