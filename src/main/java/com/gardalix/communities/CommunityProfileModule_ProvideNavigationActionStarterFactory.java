/*
 * Supplies the NavigationActionStarter for CommunityProfileActivity by passing the activity alone
 * to CommunityProfileModule.INSTANCE. Since the module is reached through that shared INSTANCE and
 * needs no starter factory, the single activity provider is the only state. Each get() reads the
 * activity again and calls the module again.
 */
package com.gardalix.communities;

import com.gardalix.communities.profile.CommunityProfileActivity;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityProfileModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<CommunityProfileActivity> activityProvider;

  public CommunityProfileModule_ProvideNavigationActionStarterFactory(
      Provider<CommunityProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Only the activity is forwarded; no NavigationActionStarterFactory takes part in building
    // this starter.
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static CommunityProfileModule_ProvideNavigationActionStarterFactory create(
      Provider<CommunityProfileActivity> activityProvider) {
    return new CommunityProfileModule_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      CommunityProfileActivity activity) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(CommunityProfileModule.INSTANCE.provideNavigationActionStarter(activity));
  }
}
