/*
 * Builds ExploreLinkViewModel instances when part of their input, the ExploreLink, is known only
 * at call time and the rest comes from the dependency graph. The six collaborators are held as
 * Providers from construction, and get resolves each one per call before passing everything with
 * the link to newInstance. The static create mirrors the constructor so that wiring code can build
 * the factory from providers. newInstance is the single place that calls the ExploreLinkViewModel
 * constructor.
 */
package com.gardalix.explore.links;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.api.ExploreLink;
import com.gardalix.explore.navigation.FromExploreNavActions;
import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper;

import javax.inject.Provider;

public final class ExploreLinkViewModel_Factory {
  private final Provider<FromExploreNavActions> navActionsProvider;

  private final Provider<RecyclerViewScrollToHelper> scrollToHelperProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ExploreTracker> trackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public ExploreLinkViewModel_Factory(
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<RecyclerViewScrollToHelper> scrollToHelperProvider,
      Provider<ResourcesProvider> resProvider, Provider<ExploreTracker> trackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.navActionsProvider = navActionsProvider;
    this.scrollToHelperProvider = scrollToHelperProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  /**
   * Calls get() on every provider for each view model built, so whether two link view models share
   * a collaborator depends on how each provider is scoped. The link is passed through untouched as
   * the first constructor argument.
   */
  public ExploreLinkViewModel get(ExploreLink link) {
    return newInstance(link, navActionsProvider.get(), scrollToHelperProvider.get(), resProvider.get(), trackerProvider.get(), authManagerProvider.get(), authNavActionsProvider.get());
  }

  public static ExploreLinkViewModel_Factory create(
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<RecyclerViewScrollToHelper> scrollToHelperProvider,
      Provider<ResourcesProvider> resProvider, Provider<ExploreTracker> trackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new ExploreLinkViewModel_Factory(navActionsProvider, scrollToHelperProvider, resProvider, trackerProvider, authManagerProvider, authNavActionsProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build a view model without
   * providers. The parameter order mirrors the ExploreLinkViewModel constructor, with link first.
   */
  public static ExploreLinkViewModel newInstance(ExploreLink link,
      FromExploreNavActions navActions, RecyclerViewScrollToHelper scrollToHelper,
      ResourcesProvider resProvider, ExploreTracker tracker, AuthManager authManager,
      FromAuthActivityNavActions authNavActions) {
    return new ExploreLinkViewModel(link, navActions, scrollToHelper, resProvider, tracker, authManager, authNavActions);
  }
}
