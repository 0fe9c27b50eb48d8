/*
 * Fills the screenTracker, navActions and searchService fields of a BandsSearchFragment that
 * already exists. The constructor or create keeps three Provider handles. injectMembers draws one
 * value from each, in the order screen tracker, navigation actions, then search service. Each
 * value is assigned through a static setter that writes the field directly.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandsSearchFragment_MembersInjector implements MembersInjector<BandsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<SearchService> searchServiceProvider;

  public BandsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<SearchService> searchServiceProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  public static MembersInjector<BandsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<SearchService> searchServiceProvider) {
    return new BandsSearchFragment_MembersInjector(screenTrackerProvider, navActionsProvider, searchServiceProvider);
  }

  @Override
  public void injectMembers(BandsSearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
  }

  /**
   * The static setters can be used on their own to place a specific value in one field without
   * going through a Provider.
   */
  public static void injectScreenTracker(BandsSearchFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectNavActions(BandsSearchFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectSearchService(BandsSearchFragment instance,
      SearchService searchService) {
    instance.searchService = searchService;
  }
}
