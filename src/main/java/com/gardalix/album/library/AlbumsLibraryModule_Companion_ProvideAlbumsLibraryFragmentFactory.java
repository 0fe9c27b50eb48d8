/*
 * Supplies the albums library Fragment from the companion provider method of AlbumsLibraryModule,
 * through one shared, stateless factory instance.
 */
package com.gardalix.album.library;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumsLibraryModule_Companion_ProvideAlbumsLibraryFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideAlbumsLibraryFragment();
  }

  public static AlbumsLibraryModule_Companion_ProvideAlbumsLibraryFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideAlbumsLibraryFragment() {
    // Calls the module method on every request and throws if it returns null, so this binding
    // never yields a null Fragment.
    return Preconditions.checkNotNullFromProvides(AlbumsLibraryModule.Companion.provideAlbumsLibraryFragment());
  }

  /**
   * The holder class delays creating the shared factory until create is first called, and JVM
   * class initialisation makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final AlbumsLibraryModule_Companion_ProvideAlbumsLibraryFragmentFactory INSTANCE = new AlbumsLibraryModule_Companion_ProvideAlbumsLibraryFragmentFactory();
  }
}
