/*
 * Exposes the fragment built by SongsSearchModule.Companion as a Dagger Factory of Fragment. The
 * factory holds no state, so one shared instance serves every caller.
 */
package com.gardalix.song.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongsSearchModule_Companion_ProvideSongsSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideSongsSearchFragment();
  }

  public static SongsSearchModule_Companion_ProvideSongsSearchFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideSongsSearchFragment() {
    return Preconditions.checkNotNullFromProvides(SongsSearchModule.Companion.provideSongsSearchFragment());
  }

  /**
   * The holder class loads only when create is first called, which builds INSTANCE lazily, and JVM
   * class initialisation keeps it to a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final SongsSearchModule_Companion_ProvideSongsSearchFragmentFactory INSTANCE = new SongsSearchModule_Companion_ProvideSongsSearchFragmentFactory();
  }
}
