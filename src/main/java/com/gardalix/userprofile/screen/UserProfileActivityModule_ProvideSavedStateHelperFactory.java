/*
 * Dagger factory that supplies a SaveStateHelper by passing the UserProfileActivity from its
 * provider to UserProfileActivityModule.provideSavedStateHelper. Each get() fetches the activity
 * and calls the module again.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileActivityModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileActivityModule_ProvideSavedStateHelperFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSavedStateHelper(activityProvider.get());
  }

  public static UserProfileActivityModule_ProvideSavedStateHelperFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileActivityModule_ProvideSavedStateHelperFactory(activityProvider);
  }

  public static SaveStateHelper provideSavedStateHelper(UserProfileActivity activity) {
    // Throws a NullPointerException if the module method returns null, so injection never receives
    // a null helper.
    return Preconditions.checkNotNullFromProvides(UserProfileActivityModule.INSTANCE.provideSavedStateHelper(activity));
  }
}
