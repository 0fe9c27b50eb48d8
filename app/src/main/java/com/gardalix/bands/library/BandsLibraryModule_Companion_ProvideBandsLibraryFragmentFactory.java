/*
 * Provides a Fragment from the module companion's provideBandsLibraryFragment, which takes no
 * inputs, and keeps one shared factory object.
 */
package com.gardalix.bands.library;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BandsLibraryModule_Companion_ProvideBandsLibraryFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideBandsLibraryFragment();
  }

  public static BandsLibraryModule_Companion_ProvideBandsLibraryFragmentFactory create() {
    // The holder class is initialized on first access, so the single factory is created lazily and
    // thread-safely through class loading.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideBandsLibraryFragment() {
    // Each get calls the companion again, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BandsLibraryModule.Companion.provideBandsLibraryFragment());
  }

  private static final class InstanceHolder {
    private static final BandsLibraryModule_Companion_ProvideBandsLibraryFragmentFactory INSTANCE = new BandsLibraryModule_Companion_ProvideBandsLibraryFragmentFactory();
  }
}
