/*
 * Supplies the album id String for the pricing screen, read from the AlbumPricingActivity through
 * AlbumPricingActivityModule.INSTANCE.provideAlbumId.
 */
package com.gardalix.album.pricing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumPricingActivityModule_ProvideAlbumIdFactory implements Factory<String> {
  private final Provider<AlbumPricingActivity> activityProvider;

  public AlbumPricingActivityModule_ProvideAlbumIdFactory(
      Provider<AlbumPricingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideAlbumId(activityProvider.get());
  }

  public static AlbumPricingActivityModule_ProvideAlbumIdFactory create(
      Provider<AlbumPricingActivity> activityProvider) {
    return new AlbumPricingActivityModule_ProvideAlbumIdFactory(activityProvider);
  }

  public static String provideAlbumId(AlbumPricingActivity activity) {
    // Unlike the policy and just-created factories in this package, this one null-checks the
    // module's result and throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(AlbumPricingActivityModule.INSTANCE.provideAlbumId(activity));
  }
}
