/*
 * Supplies the Band for the profile screen. get() fetches the BandProfileActivity from its
 * provider and hands it to BandProfileActivityModule.INSTANCE.provideBand through the static
 * provideBand, which callers may also use directly.
 */
package com.gardalix.band.screens.profile;

import com.gardalix.gardalix.data.network.objects.Band;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProfileActivityModule_ProvideBandFactory implements Factory<Band> {
  private final Provider<BandProfileActivity> activityProvider;

  public BandProfileActivityModule_ProvideBandFactory(
      Provider<BandProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Band get() {
    return provideBand(activityProvider.get());
  }

  public static BandProfileActivityModule_ProvideBandFactory create(
      Provider<BandProfileActivity> activityProvider) {
    return new BandProfileActivityModule_ProvideBandFactory(activityProvider);
  }

  public static Band provideBand(BandProfileActivity activity) {
    // A null Band from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(BandProfileActivityModule.INSTANCE.provideBand(activity));
  }
}
