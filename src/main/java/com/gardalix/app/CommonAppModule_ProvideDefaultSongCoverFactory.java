/*
 * Turns the int from CommonAppModule.provideDefaultSongCover() into a Dagger Integer binding,
 * shared through one lazily built factory.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppModule_ProvideDefaultSongCoverFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The primitive is autoboxed here, so the returned Integer is never null.
    return provideDefaultSongCover();
  }

  public static CommonAppModule_ProvideDefaultSongCoverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideDefaultSongCover() {
    return CommonAppModule.INSTANCE.provideDefaultSongCover();
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_ProvideDefaultSongCoverFactory INSTANCE = new CommonAppModule_ProvideDefaultSongCoverFactory();
  }
}
