/*
 * Supplies a NavigationActionStarter that MasteringStartModule builds for a MasteringStartActivity
 * from a NavigationActionStarterFactory. get() pulls the activity and then the factory from their
 * providers, and the static provideNavigationActionStarter hands both to the module. The result is
 * checked for null before it is returned. This mirrors the MasteringModule version above but is
 * tied to the start activity.
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public MasteringStartModule_ProvideNavigationActionStarterFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are read fresh on each call, activity first, and no starter is kept between
    // calls.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static MasteringStartModule_ProvideNavigationActionStarterFactory create(
      MasteringStartModule module, Provider<MasteringStartActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new MasteringStartModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(MasteringStartModule instance,
      MasteringStartActivity activity, NavigationActionStarterFactory factory) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
