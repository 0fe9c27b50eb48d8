/*
 * Creates the NavigationActionStarter for BandsProjectsActivity by combining the activity with a
 * NavigationActionStarterFactory. Both inputs come from separate providers; get() resolves them
 * and passes them to the static method, which asks BandsProjectsScreenModule for the starter and
 * rejects null. This factory reaches the module through its Companion reference, while the
 * lifecycle and prompt-handler factories beside it go through INSTANCE.
 */
package com.gardalix.projects.bands;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsProjectsScreenModule_Companion_ProvideNavActionsStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<BandsProjectsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> navActionsStarterFactoryProvider;

  public BandsProjectsScreenModule_Companion_ProvideNavActionsStarterFactory(
      Provider<BandsProjectsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> navActionsStarterFactoryProvider) {
    this.activityProvider = activityProvider;
    this.navActionsStarterFactoryProvider = navActionsStarterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity provider is evaluated before the starter-factory provider, matching the
    // parameter order of provideNavActionsStarter.
    return provideNavActionsStarter(activityProvider.get(), navActionsStarterFactoryProvider.get());
  }

  public static BandsProjectsScreenModule_Companion_ProvideNavActionsStarterFactory create(
      Provider<BandsProjectsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> navActionsStarterFactoryProvider) {
    return new BandsProjectsScreenModule_Companion_ProvideNavActionsStarterFactory(activityProvider, navActionsStarterFactoryProvider);
  }

  public static NavigationActionStarter provideNavActionsStarter(BandsProjectsActivity activity,
      NavigationActionStarterFactory navActionsStarterFactory) {
    // Throws NullPointerException if the companion returns null, so no null starter is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(BandsProjectsScreenModule.Companion.provideNavActionsStarter(activity, navActionsStarterFactory));
  }
}
