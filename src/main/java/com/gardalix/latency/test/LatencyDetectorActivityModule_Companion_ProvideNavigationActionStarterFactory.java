/*
 * Supplies a NavigationActionStarter for LatencyDetectorActivity by passing the activity from its
 * provider to the module's companion object, so get() needs nothing but the activity.
 */
package com.gardalix.latency.test;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyDetectorActivityModule_Companion_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<LatencyDetectorActivity> activityProvider;

  public LatencyDetectorActivityModule_Companion_ProvideNavigationActionStarterFactory(
      Provider<LatencyDetectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static LatencyDetectorActivityModule_Companion_ProvideNavigationActionStarterFactory create(
      Provider<LatencyDetectorActivity> activityProvider) {
    return new LatencyDetectorActivityModule_Companion_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      LatencyDetectorActivity activity) {
    // The module method is reached through LatencyDetectorActivityModule.Companion, and a null
    // result makes checkNotNullFromProvides throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(LatencyDetectorActivityModule.Companion.provideNavigationActionStarter(activity));
  }
}
