/*
 * Builds ContestRouterImpl objects for Dagger from five providers, one for each constructor
 * parameter. create wraps the providers in a factory. get pulls one value from each provider and
 * hands them to newInstance. newInstance calls the constructor directly, so code that already
 * holds the objects can skip the providers. The factory keeps no instance of its own, so every get
 * call constructs a new router.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.navigation.fragment.UpRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestRouterImpl_Factory implements Factory<ContestRouterImpl> {
  /**
   * The providers are held unresolved, so nothing is fetched until get runs; each field lines up
   * with one constructor parameter.
   */
  private final Provider<UpRouter> upRouterProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  private final Provider<UrlNavigationProvider> urlActionsProvider;

  public ContestRouterImpl_Factory(Provider<UpRouter> upRouterProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<UrlNavigationProvider> urlActionsProvider) {
    this.upRouterProvider = upRouterProvider;
    this.navStarterProvider = navStarterProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.urlActionsProvider = urlActionsProvider;
  }

  @Override
  public ContestRouterImpl get() {
    // Providers are read left to right in constructor order, so a provider that throws stops
    // construction before the later ones are asked.
    return newInstance(upRouterProvider.get(), navStarterProvider.get(), mixEditorStartScreenNavigationProvider.get(), mixEditorNavProvider.get(), urlActionsProvider.get());
  }

  public static ContestRouterImpl_Factory create(Provider<UpRouter> upRouterProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<UrlNavigationProvider> urlActionsProvider) {
    return new ContestRouterImpl_Factory(upRouterProvider, navStarterProvider, mixEditorStartScreenNavigationProvider, mixEditorNavProvider, urlActionsProvider);
  }

  /**
   * This is a plain constructor call with no null checks, so a null argument reaches
   * ContestRouterImpl unchanged.
   */
  public static ContestRouterImpl newInstance(UpRouter upRouter, NavigationActionStarter navStarter,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation,
      MixEditorNavigation mixEditorNav, UrlNavigationProvider urlActions) {
    return new ContestRouterImpl(upRouter, navStarter, mixEditorStartScreenNavigation, mixEditorNav, urlActions);
  }
}
