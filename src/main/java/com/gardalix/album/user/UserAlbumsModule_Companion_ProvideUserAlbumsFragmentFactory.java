/*
 * Supplies a UserAlbumsFragment, typed as a plain Fragment, through the companion of
 * UserAlbumsModule and checks that the result is non-null. The factory holds no state, so create()
 * returns one shared instance kept in a nested holder class, which is built when the holder is
 * first loaded.
 */
package com.gardalix.album.user;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAlbumsModule_Companion_ProvideUserAlbumsFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideUserAlbumsFragment();
  }

  public static UserAlbumsModule_Companion_ProvideUserAlbumsFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideUserAlbumsFragment() {
    return Preconditions.checkNotNullFromProvides(UserAlbumsModule.Companion.provideUserAlbumsFragment());
  }

  private static final class InstanceHolder {
    private static final UserAlbumsModule_Companion_ProvideUserAlbumsFragmentFactory INSTANCE = new UserAlbumsModule_Companion_ProvideUserAlbumsFragmentFactory();
  }
}
