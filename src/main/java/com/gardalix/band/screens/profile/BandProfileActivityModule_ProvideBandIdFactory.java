/*
 * Supplies the band id String taken from the BandProfileActivity. get() resolves the activity and
 * forwards it to the module's provideBandId through the static provideBandId.
 */
package com.gardalix.band.screens.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProfileActivityModule_ProvideBandIdFactory implements Factory<String> {
  private final Provider<BandProfileActivity> activityProvider;

  public BandProfileActivityModule_ProvideBandIdFactory(
      Provider<BandProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandId(activityProvider.get());
  }

  public static BandProfileActivityModule_ProvideBandIdFactory create(
      Provider<BandProfileActivity> activityProvider) {
    return new BandProfileActivityModule_ProvideBandIdFactory(activityProvider);
  }

  public static String provideBandId(BandProfileActivity activity) {
    // A null id is rejected here with a NullPointerException, while an empty string passes through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(BandProfileActivityModule.INSTANCE.provideBandId(activity));
  }
}
