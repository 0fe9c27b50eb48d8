/*
 * Supplies the profile's String user id. It reads the UserProfileFragment from its provider and
 * calls UserProfileScreenModule.Companion.userId, with the result checked for null.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_Companion_UserIdFactory implements Factory<String> {
  private final Provider<UserProfileFragment> fragmentProvider;

  public UserProfileScreenModule_Companion_UserIdFactory(
      Provider<UserProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Delegates to the static helper so both paths share the same null check.
    return userId(fragmentProvider.get());
  }

  public static UserProfileScreenModule_Companion_UserIdFactory create(
      Provider<UserProfileFragment> fragmentProvider) {
    return new UserProfileScreenModule_Companion_UserIdFactory(fragmentProvider);
  }

  public static String userId(UserProfileFragment fragment) {
    // Throws NullPointerException with this message if the module yields no id, so consumers never
    // receive a null String.
    return Preconditions.checkNotNull(UserProfileScreenModule.Companion.userId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
