/*
 * Supplies the FragmentActivity for the user profile screen by taking the UserProfileFragment from
 * its provider and delegating to UserProfileScreenModule.Companion.fragmentActivity. A null result
 * is turned into an immediate NullPointerException.
 */
package com.gardalix.gardalix.ui.profile.user;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_Companion_FragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<UserProfileFragment> fragmentProvider;

  public UserProfileScreenModule_Companion_FragmentActivityFactory(
      Provider<UserProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Resolves the fragment on each call and passes it to the static helper below.
    return fragmentActivity(fragmentProvider.get());
  }

  public static UserProfileScreenModule_Companion_FragmentActivityFactory create(
      Provider<UserProfileFragment> fragmentProvider) {
    return new UserProfileScreenModule_Companion_FragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity fragmentActivity(UserProfileFragment fragment) {
    // checkNotNull throws with this message if the module returns null, so the failure shows up at
    // injection time, not later.
    return Preconditions.checkNotNull(UserProfileScreenModule.Companion.fragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
