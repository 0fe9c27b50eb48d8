/*
 * Supplies the boolean that AlbumPricingActivityModule.INSTANCE.provideIsAlbumJustCreated computes
 * from the AlbumPricingActivity given by the provider.
 */
package com.gardalix.album.pricing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumPricingActivityModule_ProvideIsAlbumJustCreatedFactory implements Factory<Boolean> {
  private final Provider<AlbumPricingActivity> activityProvider;

  public AlbumPricingActivityModule_ProvideIsAlbumJustCreatedFactory(
      Provider<AlbumPricingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which get() autoboxes to Boolean to satisfy
    // Factory<Boolean>. A primitive cannot be null, so no null check is applied.
    return provideIsAlbumJustCreated(activityProvider.get());
  }

  public static AlbumPricingActivityModule_ProvideIsAlbumJustCreatedFactory create(
      Provider<AlbumPricingActivity> activityProvider) {
    return new AlbumPricingActivityModule_ProvideIsAlbumJustCreatedFactory(activityProvider);
  }

  public static boolean provideIsAlbumJustCreated(AlbumPricingActivity activity) {
    return AlbumPricingActivityModule.INSTANCE.provideIsAlbumJustCreated(activity);
  }
}
