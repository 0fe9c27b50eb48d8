/*
 * Builds the assisted factory that ExploreViewModel instances come from. Unlike the other
 * factories here, it never calls get() on its providers: it passes the Provider objects through,
 * and ExploreViewModel_AssistedFactory stores them as fields. Dependencies are resolved only
 * later, when createViewModel runs. Each view model therefore gets whatever the providers hand out
 * at that moment, while its Explore and type values come from the caller of createViewModel.
 */
package com.gardalix.gardalix.feature.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.request.ExploreRequest;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_AssistedFactory_Factory implements Factory<ExploreViewModel_AssistedFactory> {
  private final Provider<ExploreRequest> exploreRequestProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<NavigationAction> qrNavActionProvider;

  private final Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ExploreRouter> routerProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the eleven providers and resolves nothing, so building this factory cannot trip
   * over a dependency that fails to build.
   */
  public ExploreViewModel_AssistedFactory_Factory(
      Provider<ExploreRequest> exploreRequestProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<NavigationAction> qrNavActionProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<ExploreRouter> routerProvider, Provider<Tracker> trackerProvider) {
    this.exploreRequestProvider = exploreRequestProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.navActionsProvider = navActionsProvider;
    this.qrNavActionProvider = qrNavActionProvider;
    this.collabSearchNavActionsProvider = collabSearchNavActionsProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call returns a new ExploreViewModel_AssistedFactory and caches nothing, so two calls give
   * two assisted factories that share the same eleven providers.
   */
  @Override
  public ExploreViewModel_AssistedFactory get() {
    return newInstance(exploreRequestProvider, navActionStarterProvider, navActionsProvider, qrNavActionProvider, collabSearchNavActionsProvider, myProfileProvider, toasterProvider, lifecycleProvider, resProvider, routerProvider, trackerProvider);
  }

  /**
   * Wraps the providers in a factory without building anything; all real work waits for get().
   */
  public static ExploreViewModel_AssistedFactory_Factory create(
      Provider<ExploreRequest> exploreRequestProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<NavigationAction> qrNavActionProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<ExploreRouter> routerProvider, Provider<Tracker> trackerProvider) {
    return new ExploreViewModel_AssistedFactory_Factory(exploreRequestProvider, navActionStarterProvider, navActionsProvider, qrNavActionProvider, collabSearchNavActionsProvider, myProfileProvider, toasterProvider, lifecycleProvider, resProvider, routerProvider, trackerProvider);
  }

  /**
   * Takes providers rather than resolved values because the assisted factory's constructor stores
   * Provider fields. The exploreRequest provider even reaches the ExploreViewModel constructor
   * unresolved, while createViewModel resolves the other ten with get().
   */
  public static ExploreViewModel_AssistedFactory newInstance(
      Provider<ExploreRequest> exploreRequestProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<NavigationAction> qrNavActionProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<ExploreRouter> routerProvider, Provider<Tracker> trackerProvider) {
    return new ExploreViewModel_AssistedFactory(exploreRequestProvider, navActionStarterProvider, navActionsProvider, qrNavActionProvider, collabSearchNavActionsProvider, myProfileProvider, toasterProvider, lifecycleProvider, resProvider, routerProvider, trackerProvider);
  }
}
