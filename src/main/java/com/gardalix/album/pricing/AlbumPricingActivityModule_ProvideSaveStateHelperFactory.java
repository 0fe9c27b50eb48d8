/*
 * Supplies a SaveStateHelper for the pricing screen. get() takes the AlbumPricingActivity from its
 * provider, and the static provideSaveStateHelper hands it to AlbumPricingActivityModule.INSTANCE.
 */
package com.gardalix.album.pricing;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumPricingActivityModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<AlbumPricingActivity> activityProvider;

  public AlbumPricingActivityModule_ProvideSaveStateHelperFactory(
      Provider<AlbumPricingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSaveStateHelper(activityProvider.get());
  }

  /**
   * The constructor and create store the provider only, and no activity is resolved until get()
   * runs.
   */
  public static AlbumPricingActivityModule_ProvideSaveStateHelperFactory create(
      Provider<AlbumPricingActivity> activityProvider) {
    return new AlbumPricingActivityModule_ProvideSaveStateHelperFactory(activityProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(AlbumPricingActivity activity) {
    // checkNotNullFromProvides turns a null helper into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(AlbumPricingActivityModule.INSTANCE.provideSaveStateHelper(activity));
  }
}
