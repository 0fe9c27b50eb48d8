/*
 * Exposes the NavigationActionStarter made by the companion object of BandSongsScreenBindingModule
 * as a Dagger Factory. get() takes the current BandSongsActivity from its provider and passes it
 * to the companion's method through the static helper, which refuses a null result.
 */
package com.gardalix.gardalix.feature.band;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandSongsScreenBindingModule_Companion_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsScreenBindingModule_Companion_ProvideNavigationActionStarterFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is resolved on every call; this factory caches no starter.
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static BandSongsScreenBindingModule_Companion_ProvideNavigationActionStarterFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsScreenBindingModule_Companion_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(BandSongsActivity activity) {
    // Calls the Kotlin companion directly, so no module instance is held. A null return raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(BandSongsScreenBindingModule.Companion.provideNavigationActionStarter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
