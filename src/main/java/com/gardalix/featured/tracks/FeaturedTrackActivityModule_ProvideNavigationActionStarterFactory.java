/*
 * Dagger factory for NavigationActionStarter. It combines the current FeaturedTracksActivity with
 * a NavigationActionStarterFactory and delegates construction to the singleton
 * FeaturedTrackActivityModule. Both dependencies come from providers, so each get() may see
 * whatever instances those providers return at that moment.
 */
package com.gardalix.featured.tracks;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public FeaturedTrackActivityModule_ProvideNavigationActionStarterFactory(
      Provider<FeaturedTracksActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are queried on every call, and the activity comes first.
    return provideNavigationActionStarter(activityProvider.get(), factoryProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvideNavigationActionStarterFactory create(
      Provider<FeaturedTracksActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new FeaturedTrackActivityModule_ProvideNavigationActionStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(FeaturedTracksActivity activity,
      NavigationActionStarterFactory factory) {
    // Null results are rejected by checkNotNullFromProvides, which throws rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(FeaturedTrackActivityModule.INSTANCE.provideNavigationActionStarter(activity, factory));
  }
}
