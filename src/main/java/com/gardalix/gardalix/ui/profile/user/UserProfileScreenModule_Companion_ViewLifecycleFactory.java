/*
 * Supplies an androidx Lifecycle for the user profile screen by passing the UserProfileFragment to
 * UserProfileScreenModule.Companion.viewLifecycle. A null result is rejected when the value is
 * requested.
 */
package com.gardalix.gardalix.ui.profile.user;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_Companion_ViewLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserProfileFragment> fragmentProvider;

  public UserProfileScreenModule_Companion_ViewLifecycleFactory(
      Provider<UserProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Resolves the fragment each time a Lifecycle is requested, so the value reflects the
    // fragment's state at that moment.
    return viewLifecycle(fragmentProvider.get());
  }

  public static UserProfileScreenModule_Companion_ViewLifecycleFactory create(
      Provider<UserProfileFragment> fragmentProvider) {
    return new UserProfileScreenModule_Companion_ViewLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle viewLifecycle(UserProfileFragment fragment) {
    // checkNotNull turns a null Lifecycle from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(UserProfileScreenModule.Companion.viewLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
