/*
 * Supplies a NavigationAction by calling
 * CollabSettingsNavigationModule.provideCollaborationSettingsNavigation with a ResourcesProvider
 * and a UrlNavigationProvider, both resolved from providers on each get(). It takes the same route
 * as the screen-selector factory, but with two dependencies instead of four. Both classes are
 * Factory<NavigationAction>, so by type alone either could fill a NavigationAction provider, such
 * as the one CollaborationStartViewModel_Factory takes.
 */
package com.gardalix.collaboration.settings.navigation;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabSettingsNavigationModule_ProvideCollaborationSettingsNavigationFactory implements Factory<NavigationAction> {
  private final CollabSettingsNavigationModule module;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  public CollabSettingsNavigationModule_ProvideCollaborationSettingsNavigationFactory(
      CollabSettingsNavigationModule module, Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  @Override
  public NavigationAction get() {
    // The module method is called again on every get(), and nothing is cached here.
    return provideCollaborationSettingsNavigation(module, resProvider.get(), urlNavigationProvider.get());
  }

  public static CollabSettingsNavigationModule_ProvideCollaborationSettingsNavigationFactory create(
      CollabSettingsNavigationModule module, Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    return new CollabSettingsNavigationModule_ProvideCollaborationSettingsNavigationFactory(module, resProvider, urlNavigationProvider);
  }

  public static NavigationAction provideCollaborationSettingsNavigation(
      CollabSettingsNavigationModule module, ResourcesProvider resProvider,
      UrlNavigationProvider urlNavigationProvider) {
    // A null from the module method surfaces here as a NullPointerException rather than reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideCollaborationSettingsNavigation(resProvider, urlNavigationProvider));
  }
}
