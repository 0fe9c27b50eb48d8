/*
 * Supplies the profile's user type as an Integer by passing the UserProfileFragment to
 * UserProfileScreenModule.Companion.userType. The module returns a primitive int, which cannot be
 * null, so no null check is made.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileScreenModule_Companion_UserTypeFactory implements Factory<Integer> {
  private final Provider<UserProfileFragment> fragmentProvider;

  public UserProfileScreenModule_Companion_UserTypeFactory(
      Provider<UserProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Autoboxes the int from userType into the Integer that Factory<Integer> requires.
    return userType(fragmentProvider.get());
  }

  public static UserProfileScreenModule_Companion_UserTypeFactory create(
      Provider<UserProfileFragment> fragmentProvider) {
    return new UserProfileScreenModule_Companion_UserTypeFactory(fragmentProvider);
  }

  public static int userType(UserProfileFragment fragment) {
    // Returns the module value unchanged and unchecked.
    return UserProfileScreenModule.Companion.userType(fragment);
  }
}
