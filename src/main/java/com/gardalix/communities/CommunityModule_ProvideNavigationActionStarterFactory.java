/*
 * A Dagger factory for the NavigationActionStarter that CommunityModule provides. get() takes the
 * current EditCommunityProfileActivity and a NavigationActionStarterFactory from their providers
 * and hands both to the module's provideNavigationActionStarter through the static helper. The
 * helper throws if the module returns null.
 */
package com.gardalix.communities;

import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final CommunityModule module;

  private final Provider<EditCommunityProfileActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public CommunityModule_ProvideNavigationActionStarterFactory(CommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is fetched on every get(), so the starter is built against the activity in the
    // current graph.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static CommunityModule_ProvideNavigationActionStarterFactory create(CommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    // Static entry point equivalent to the constructor; it stores the providers without calling
    // them.
    return new CommunityModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(CommunityModule instance,
      EditCommunityProfileActivity activity, NavigationActionStarterFactory factory) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
