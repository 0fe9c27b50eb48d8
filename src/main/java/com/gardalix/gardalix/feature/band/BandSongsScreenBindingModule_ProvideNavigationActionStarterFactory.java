/*
 * Supplies a NavigationActionStarter for the band songs screen by passing the BandSongsActivity
 * from activityProvider to BandSongsScreenBindingModule.INSTANCE. The module is reached through
 * that single INSTANCE, so this factory stores no module object.
 */
package com.gardalix.gardalix.feature.band;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandSongsScreenBindingModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsScreenBindingModule_ProvideNavigationActionStarterFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static BandSongsScreenBindingModule_ProvideNavigationActionStarterFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsScreenBindingModule_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(BandSongsActivity activity) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(BandSongsScreenBindingModule.INSTANCE.provideNavigationActionStarter(activity));
  }
}
