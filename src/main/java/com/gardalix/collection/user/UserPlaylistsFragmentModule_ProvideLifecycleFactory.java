/*
 * Supplies the androidx Lifecycle for a UserPlaylistsFragment: get pulls the fragment from its
 * provider and hands it to UserPlaylistsFragmentModule.INSTANCE.provideLifecycle, and the static
 * provideLifecycle lets a caller take the same path with a fragment already in hand.
 */
package com.gardalix.collection.user;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPlaylistsFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserPlaylistsFragment> fragmentProvider;

  public UserPlaylistsFragmentModule_ProvideLifecycleFactory(
      Provider<UserPlaylistsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static UserPlaylistsFragmentModule_ProvideLifecycleFactory create(
      Provider<UserPlaylistsFragment> fragmentProvider) {
    return new UserPlaylistsFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(UserPlaylistsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(UserPlaylistsFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
