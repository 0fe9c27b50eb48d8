/*
 * Stateless factory for the library Fragment. create always returns the one instance in
 * InstanceHolder, which is built on first use of that holder. Each get calls the companion's
 * provideLibraryFragment again.
 */
package com.gardalix.library.screen;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryScreensModule_Companion_ProvideLibraryFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideLibraryFragment();
  }

  public static LibraryScreensModule_Companion_ProvideLibraryFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideLibraryFragment() {
    // Throws through checkNotNullFromProvides if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(LibraryScreensModule.Companion.provideLibraryFragment());
  }

  private static final class InstanceHolder {
    private static final LibraryScreensModule_Companion_ProvideLibraryFragmentFactory INSTANCE = new LibraryScreensModule_Companion_ProvideLibraryFragmentFactory();
  }
}
