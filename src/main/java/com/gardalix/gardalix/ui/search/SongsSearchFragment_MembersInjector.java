/*
 * Fills three fields of a SongsSearchFragment: a screen tracker, a search service and revision
 * navigation actions. injectMembers asks each provider once, in that order, and writes each result
 * through the matching static helper. Each helper can also be used on its own to set one field.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.gardalix.ui.project.RevisionNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongsSearchFragment_MembersInjector implements MembersInjector<SongsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<RevisionNavActions> revisionNavProvider;

  public SongsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<RevisionNavActions> revisionNavProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.revisionNavProvider = revisionNavProvider;
  }

  public static MembersInjector<SongsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<RevisionNavActions> revisionNavProvider) {
    return new SongsSearchFragment_MembersInjector(screenTrackerProvider, searchServiceProvider, revisionNavProvider);
  }

  @Override
  public void injectMembers(SongsSearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectRevisionNav(instance, revisionNavProvider.get());
  }

  public static void injectScreenTracker(SongsSearchFragment instance,
      ScreenTracker screenTracker) {
    // The fields are assigned directly, so screenTracker, searchService and revisionNav must
    // remain non-private for this package to reach them.
    instance.screenTracker = screenTracker;
  }

  public static void injectSearchService(SongsSearchFragment instance, SearchService searchService) {
    instance.searchService = searchService;
  }

  public static void injectRevisionNav(SongsSearchFragment instance,
      RevisionNavActions revisionNav) {
    instance.revisionNav = revisionNav;
  }
}
