/*
 * Builds CreatorConnectOptionViewModel objects that mix one caller-supplied value with two
 * injected ones. The ExploreCollabOption item comes from the caller of get, while navigation
 * actions and the tracker come from providers. Because get needs an argument, this class does not
 * implement Dagger's Factory. It is reached through CreatorConnectOptionViewModel_Factory_Impl.
 */
package com.gardalix.collaborator.search.activities.explore;

import com.gardalix.collaborator.search.analytics.CollabTracker;
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorConnectOptionViewModel_Factory {
  private final Provider<CollaboratorsSearchNavActions> navActionsProvider;

  private final Provider<CollabTracker> trackerProvider;

  public CreatorConnectOptionViewModel_Factory(
      Provider<CollaboratorsSearchNavActions> navActionsProvider,
      Provider<CollabTracker> trackerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  // Each call reads both providers again, so every option view model receives whatever those
  // providers hand out at that moment, paired with the given item.
  public CreatorConnectOptionViewModel get(ExploreCollabOption item) {
    return newInstance(item, navActionsProvider.get(), trackerProvider.get());
  }

  public static CreatorConnectOptionViewModel_Factory create(
      Provider<CollaboratorsSearchNavActions> navActionsProvider,
      Provider<CollabTracker> trackerProvider) {
    return new CreatorConnectOptionViewModel_Factory(navActionsProvider, trackerProvider);
  }

  // Calls the constructor directly, with the item first and then navActions and tracker.
  public static CreatorConnectOptionViewModel newInstance(ExploreCollabOption item,
      CollaboratorsSearchNavActions navActions, CollabTracker tracker) {
    return new CreatorConnectOptionViewModel(item, navActions, tracker);
  }
}
