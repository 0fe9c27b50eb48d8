/*
 * Dagger factory that supplies a FragmentManager by passing the UserProfileActivity from its
 * provider to UserProfileActivityModule.provideFragmentManager. Each get() asks the provider for
 * the activity again, so nothing is cached here.
 */
package com.gardalix.userprofile.screen;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileActivityModule_ProvideFragmentManagerFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static UserProfileActivityModule_ProvideFragmentManagerFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(UserProfileActivity activity) {
    // Throws a NullPointerException if the module method returns null, so a null FragmentManager
    // never reaches injection.
    return Preconditions.checkNotNullFromProvides(UserProfileActivityModule.INSTANCE.provideFragmentManager(activity));
  }
}
