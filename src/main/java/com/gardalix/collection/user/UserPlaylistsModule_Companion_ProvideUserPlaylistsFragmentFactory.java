/*
 * Provides a Fragment from UserPlaylistsModule.Companion.provideUserPlaylistsFragment, which takes
 * no inputs, so the factory holds no state and one shared instance serves every caller.
 */
package com.gardalix.collection.user;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPlaylistsModule_Companion_ProvideUserPlaylistsFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideUserPlaylistsFragment();
  }

  public static UserPlaylistsModule_Companion_ProvideUserPlaylistsFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideUserPlaylistsFragment() {
    return Preconditions.checkNotNullFromProvides(UserPlaylistsModule.Companion.provideUserPlaylistsFragment());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final UserPlaylistsModule_Companion_ProvideUserPlaylistsFragmentFactory INSTANCE = new UserPlaylistsModule_Companion_ProvideUserPlaylistsFragmentFactory();
  }
}
