/*
 * Dagger Factory that supplies SuggestedUserViewModel_AssistedFactory. It holds the three
 * providers the assisted factory needs and passes them on unresolved, so no dependency is obtained
 * until that factory's create method runs. The static create builds this Factory, and the static
 * newInstance builds the assisted factory directly.
 */
package com.gardalix.gardalix.ui.feed.suggestion;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedUserViewModel_AssistedFactory_Factory implements Factory<SuggestedUserViewModel_AssistedFactory> {
  private final Provider<PeopleToFollowTracker> trackerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  public SuggestedUserViewModel_AssistedFactory_Factory(
      Provider<PeopleToFollowTracker> trackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    this.trackerProvider = trackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
  }

  @Override
  public SuggestedUserViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their values, so each get() returns a new
    // assisted factory that wraps the same three providers.
    return newInstance(trackerProvider, navActionsProvider, navActionStarterProvider);
  }

  public static SuggestedUserViewModel_AssistedFactory_Factory create(
      Provider<PeopleToFollowTracker> trackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    return new SuggestedUserViewModel_AssistedFactory_Factory(trackerProvider, navActionsProvider, navActionStarterProvider);
  }

  /**
   * Static entry point that builds the assisted factory from providers without first constructing
   * this Factory.
   */
  public static SuggestedUserViewModel_AssistedFactory newInstance(
      Provider<PeopleToFollowTracker> tracker, Provider<NavigationActions> navActions,
      Provider<NavigationActionStarter> navActionStarter) {
    return new SuggestedUserViewModel_AssistedFactory(tracker, navActions, navActionStarter);
  }
}
