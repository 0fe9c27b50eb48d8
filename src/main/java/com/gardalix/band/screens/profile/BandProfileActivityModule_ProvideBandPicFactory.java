/*
 * Supplies a String for the band picture from the BandProfileActivity. get() resolves the activity
 * and delegates to the module's provideBandPic.
 */
package com.gardalix.band.screens.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandProfileActivityModule_ProvideBandPicFactory implements Factory<String> {
  private final Provider<BandProfileActivity> activityProvider;

  public BandProfileActivityModule_ProvideBandPicFactory(
      Provider<BandProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandPic(activityProvider.get());
  }

  public static BandProfileActivityModule_ProvideBandPicFactory create(
      Provider<BandProfileActivity> activityProvider) {
    return new BandProfileActivityModule_ProvideBandPicFactory(activityProvider);
  }

  public static String provideBandPic(BandProfileActivity activity) {
    // Unlike the other module factories shown, this one returns the result without a non-null
    // check, so this binding can yield null and consumers must allow for it.
    return BandProfileActivityModule.INSTANCE.provideBandPic(activity);
  }
}
