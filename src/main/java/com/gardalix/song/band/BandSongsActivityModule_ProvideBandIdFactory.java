/*
 * Derives a String band id from a BandSongsActivity through BandSongsActivityModule's
 * provideBandId, re-reading the activity provider on every get().
 */
package com.gardalix.song.band;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandSongsActivityModule_ProvideBandIdFactory implements Factory<String> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsActivityModule_ProvideBandIdFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandId(activityProvider.get());
  }

  public static BandSongsActivityModule_ProvideBandIdFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsActivityModule_ProvideBandIdFactory(activityProvider);
  }

  public static String provideBandId(BandSongsActivity activity) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException, so
    // injection fails here rather than passing null on.
    return Preconditions.checkNotNullFromProvides(BandSongsActivityModule.INSTANCE.provideBandId(activity));
  }
}
