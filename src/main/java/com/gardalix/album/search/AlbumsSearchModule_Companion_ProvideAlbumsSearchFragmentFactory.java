/*
 * Exposes AlbumsSearchModule.Companion.provideAlbumsSearchFragment as a Dagger Factory of
 * Fragment. The factory depends on no providers, so create returns one shared instance kept in
 * InstanceHolder. Each get still calls the companion method again, and a null result is rejected.
 */
package com.gardalix.album.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumsSearchModule_Companion_ProvideAlbumsSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideAlbumsSearchFragment();
  }

  public static AlbumsSearchModule_Companion_ProvideAlbumsSearchFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the companion on every call. Whether that method returns a new fragment each time
   * is decided there, not here.
   */
  public static Fragment provideAlbumsSearchFragment() {
    return Preconditions.checkNotNullFromProvides(AlbumsSearchModule.Companion.provideAlbumsSearchFragment());
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, exactly once on first access, so the
   * shared factory is created lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AlbumsSearchModule_Companion_ProvideAlbumsSearchFragmentFactory INSTANCE = new AlbumsSearchModule_Companion_ProvideAlbumsSearchFragmentFactory();
  }
}
