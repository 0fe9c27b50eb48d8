/*
 * Yields the String user id bound for a UserPlaylistsFragment by passing the fragment from its
 * provider to the module's provideUserId.
 */
package com.gardalix.collection.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPlaylistsFragmentModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<UserPlaylistsFragment> fragmentProvider;

  public UserPlaylistsFragmentModule_ProvideUserIdFactory(
      Provider<UserPlaylistsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideUserId(fragmentProvider.get());
  }

  public static UserPlaylistsFragmentModule_ProvideUserIdFactory create(
      Provider<UserPlaylistsFragment> fragmentProvider) {
    return new UserPlaylistsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static String provideUserId(UserPlaylistsFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing id fails at
    // injection time rather than where the String is later used.
    return Preconditions.checkNotNullFromProvides(UserPlaylistsFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
