/*
 * Supplies the band image String by taking the current BandProjectsActivity from its provider and
 * passing it to BandProjectsScreenModule.INSTANCE.provideBandImage. The get method and the static
 * provideBandImage give the same result. No null check is made on the value the module returns.
 */
package com.gardalix.projects.band;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandProjectsScreenModule_ProvideBandImageFactory implements Factory<String> {
  private final Provider<BandProjectsActivity> activityProvider;

  public BandProjectsScreenModule_ProvideBandImageFactory(
      Provider<BandProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandImage(activityProvider.get());
  }

  public static BandProjectsScreenModule_ProvideBandImageFactory create(
      Provider<BandProjectsActivity> activityProvider) {
    return new BandProjectsScreenModule_ProvideBandImageFactory(activityProvider);
  }

  public static String provideBandImage(BandProjectsActivity activity) {
    return BandProjectsScreenModule.INSTANCE.provideBandImage(activity);
  }
}
