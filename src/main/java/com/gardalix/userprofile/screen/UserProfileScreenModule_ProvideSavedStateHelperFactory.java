/*
 * Supplies a SaveStateHelper for the user profile screen by giving the provided
 * UserProfileActivity to UserProfileScreenModule.INSTANCE.provideSavedStateHelper.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileScreenModule_ProvideSavedStateHelperFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    // Nothing is cached, so each get() resolves the activity again and asks the module for a
    // helper.
    return provideSavedStateHelper(activityProvider.get());
  }

  public static UserProfileScreenModule_ProvideSavedStateHelperFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileScreenModule_ProvideSavedStateHelperFactory(activityProvider);
  }

  /**
   * Shared by get() and by callers holding an activity. It throws NullPointerException when the
   * module yields null.
   */
  public static SaveStateHelper provideSavedStateHelper(UserProfileActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserProfileScreenModule.INSTANCE.provideSavedStateHelper(activity));
  }
}
