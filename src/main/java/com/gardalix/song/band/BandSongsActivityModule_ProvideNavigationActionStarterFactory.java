/*
 * Supplies a NavigationActionStarter built from a BandSongsActivity alone, which is taken from its
 * provider on each get() call and passed to BandSongsActivityModule.INSTANCE.
 */
package com.gardalix.song.band;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandSongsActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsActivityModule_ProvideNavigationActionStarterFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static BandSongsActivityModule_ProvideNavigationActionStarterFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsActivityModule_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(BandSongsActivity activity) {
    // Unlike the revision screen's factory, no NavigationActionStarterFactory is passed in, so the
    // module builds the starter from the activity only. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BandSongsActivityModule.INSTANCE.provideNavigationActionStarter(activity));
  }
}
