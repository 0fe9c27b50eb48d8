/*
 * Supplies the band name String by taking the current BandProjectsActivity from its provider and
 * passing it to BandProjectsScreenModule.INSTANCE.provideBandName. The get method and the static
 * provideBandName give the same result. No null check is made on the value the module returns.
 */
package com.gardalix.projects.band;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandProjectsScreenModule_ProvideBandNameFactory implements Factory<String> {
  private final Provider<BandProjectsActivity> activityProvider;

  public BandProjectsScreenModule_ProvideBandNameFactory(
      Provider<BandProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandName(activityProvider.get());
  }

  public static BandProjectsScreenModule_ProvideBandNameFactory create(
      Provider<BandProjectsActivity> activityProvider) {
    return new BandProjectsScreenModule_ProvideBandNameFactory(activityProvider);
  }

  public static String provideBandName(BandProjectsActivity activity) {
    return BandProjectsScreenModule.INSTANCE.provideBandName(activity);
  }
}
