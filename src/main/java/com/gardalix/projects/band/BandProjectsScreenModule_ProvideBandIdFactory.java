/*
 * Supplies the band id String by taking the current BandProjectsActivity from its provider and
 * passing it to BandProjectsScreenModule.INSTANCE.provideBandId. Unlike the lifecycle and prompt
 * handler factories, this one does no null check, so a null returned by the module reaches the
 * caller unchanged.
 */
package com.gardalix.projects.band;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandProjectsScreenModule_ProvideBandIdFactory implements Factory<String> {
  private final Provider<BandProjectsActivity> activityProvider;

  public BandProjectsScreenModule_ProvideBandIdFactory(
      Provider<BandProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandId(activityProvider.get());
  }

  public static BandProjectsScreenModule_ProvideBandIdFactory create(
      Provider<BandProjectsActivity> activityProvider) {
    return new BandProjectsScreenModule_ProvideBandIdFactory(activityProvider);
  }

  public static String provideBandId(BandProjectsActivity activity) {
    return BandProjectsScreenModule.INSTANCE.provideBandId(activity);
  }
}
