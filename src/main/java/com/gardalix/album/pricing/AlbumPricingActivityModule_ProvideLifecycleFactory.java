/*
 * Supplies the androidx Lifecycle for the pricing screen from the AlbumPricingActivity given by
 * the provider, through AlbumPricingActivityModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.album.pricing;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumPricingActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumPricingActivity> activityProvider;

  public AlbumPricingActivityModule_ProvideLifecycleFactory(
      Provider<AlbumPricingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call fetches the activity anew from the provider before asking the module.
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumPricingActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumPricingActivity> activityProvider) {
    return new AlbumPricingActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumPricingActivity activity) {
    // A null lifecycle makes checkNotNullFromProvides throw a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(AlbumPricingActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
