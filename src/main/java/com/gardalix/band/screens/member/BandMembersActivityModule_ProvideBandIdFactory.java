/*
 * Supplies the band id string by asking BandMembersActivityModule for it, based on the current
 * BandMembersActivity. Each get fetches the activity from its provider and then delegates to the
 * static provideBandId.
 */
package com.gardalix.band.screens.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandMembersActivityModule_ProvideBandIdFactory implements Factory<String> {
  private final Provider<BandMembersActivity> activityProvider;

  public BandMembersActivityModule_ProvideBandIdFactory(
      Provider<BandMembersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandId(activityProvider.get());
  }

  public static BandMembersActivityModule_ProvideBandIdFactory create(
      Provider<BandMembersActivity> activityProvider) {
    return new BandMembersActivityModule_ProvideBandIdFactory(activityProvider);
  }

  /**
   * Throws if the module returns null, because checkNotNullFromProvides rejects a null result from
   * a provides method.
   */
  public static String provideBandId(BandMembersActivity activity) {
    return Preconditions.checkNotNullFromProvides(BandMembersActivityModule.INSTANCE.provideBandId(activity));
  }
}
