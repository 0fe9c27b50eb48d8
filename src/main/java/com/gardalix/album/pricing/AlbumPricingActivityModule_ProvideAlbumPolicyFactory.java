/*
 * Supplies the AlbumPolicy for the pricing screen by passing the activity from the provider to
 * AlbumPricingActivityModule.INSTANCE.provideAlbumPolicy.
 */
package com.gardalix.album.pricing;

import com.gardalix.album.model.AlbumPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumPricingActivityModule_ProvideAlbumPolicyFactory implements Factory<AlbumPolicy> {
  private final Provider<AlbumPricingActivity> activityProvider;

  public AlbumPricingActivityModule_ProvideAlbumPolicyFactory(
      Provider<AlbumPricingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlbumPolicy get() {
    return provideAlbumPolicy(activityProvider.get());
  }

  public static AlbumPricingActivityModule_ProvideAlbumPolicyFactory create(
      Provider<AlbumPricingActivity> activityProvider) {
    return new AlbumPricingActivityModule_ProvideAlbumPolicyFactory(activityProvider);
  }

  public static AlbumPolicy provideAlbumPolicy(AlbumPricingActivity activity) {
    // The result is returned without a null check, unlike the album id factory beside it, so a
    // null policy from the module reaches the consumer unchanged.
    return AlbumPricingActivityModule.INSTANCE.provideAlbumPolicy(activity);
  }
}
