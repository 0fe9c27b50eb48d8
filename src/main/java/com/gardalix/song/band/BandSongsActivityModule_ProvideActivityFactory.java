/*
 * Exposes a BandSongsActivity as a plain Activity binding, by resolving the activity provider and
 * passing the result through BandSongsActivityModule's INSTANCE.
 */
package com.gardalix.song.band;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandSongsActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsActivityModule_ProvideActivityFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(activityProvider.get());
  }

  public static BandSongsActivityModule_ProvideActivityFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static Activity provideActivity(BandSongsActivity activity) {
    // Whatever the module returns is null-checked; a null throws NullPointerException, so anything
    // injected with Activity from here gets a non-null value.
    return Preconditions.checkNotNullFromProvides(BandSongsActivityModule.INSTANCE.provideActivity(activity));
  }
}
