/*
 * Supplies a NavigationActionStarter for the user profile screen. It resolves the
 * UserProfileFragment and hands it to UserProfileScreenModule.Companion.provideNavStarter,
 * rejecting a null result at once.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_Companion_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<UserProfileFragment> fragmentProvider;

  public UserProfileScreenModule_Companion_ProvideNavStarterFactory(
      Provider<UserProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Calls fragmentProvider on every request; this factory holds no cached starter.
    return provideNavStarter(fragmentProvider.get());
  }

  public static UserProfileScreenModule_Companion_ProvideNavStarterFactory create(
      Provider<UserProfileFragment> fragmentProvider) {
    return new UserProfileScreenModule_Companion_ProvideNavStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavStarter(UserProfileFragment fragment) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of letting null reach the caller.
    return Preconditions.checkNotNull(UserProfileScreenModule.Companion.provideNavStarter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
