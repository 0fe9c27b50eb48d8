/*
 * Builds SuggestedUserViewModel instances that pair a User passed in by the caller with three
 * injected dependencies, so callers only need to supply the user. It holds Providers rather than
 * resolved objects, so each create call requests the dependencies anew.
 */
package com.gardalix.gardalix.ui.feed.suggestion;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.User;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SuggestedUserViewModel_AssistedFactory implements SuggestedUserViewModel.Factory {
  private final Provider<PeopleToFollowTracker> tracker;

  private final Provider<NavigationActions> navActions;

  private final Provider<NavigationActionStarter> navActionStarter;

  @Inject
  public SuggestedUserViewModel_AssistedFactory(Provider<PeopleToFollowTracker> tracker,
      Provider<NavigationActions> navActions,
      Provider<NavigationActionStarter> navActionStarter) {
    this.tracker = tracker;
    this.navActions = navActions;
    this.navActionStarter = navActionStarter;
  }

  @Override
  public SuggestedUserViewModel create(User initialSuggestedUser) {
    // Each call invokes get() on all three providers; whether that returns fresh or shared objects
    // depends on how each binding is scoped.
    return new SuggestedUserViewModel(initialSuggestedUser, tracker.get(), navActions.get(), navActionStarter.get());
  }
}
