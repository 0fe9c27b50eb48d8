/*
 * Fills four fields of a FollowRequestsActivity: auth navigation actions, the auth manager, the
 * screen tracker and the view model. injectMembers draws one value from each stored provider and
 * passes it to a static setter. The setters can also be called on their own with ready values.
 */
package com.gardalix.follow.requests;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRequestsActivity_MembersInjector implements MembersInjector<FollowRequestsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FollowRequestsViewModel> followRequestsViewModelProvider;

  public FollowRequestsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FollowRequestsViewModel> followRequestsViewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.followRequestsViewModelProvider = followRequestsViewModelProvider;
  }

  public static MembersInjector<FollowRequestsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FollowRequestsViewModel> followRequestsViewModelProvider) {
    return new FollowRequestsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, followRequestsViewModelProvider);
  }

  @Override
  public void injectMembers(FollowRequestsActivity instance) {
    // Fields are set in this fixed order: auth navigation, auth manager, tracker, view model. A
    // provider that throws leaves the fields after it unset.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectFollowRequestsViewModel(instance, followRequestsViewModelProvider.get());
  }

  public static void injectAuthNavActions(FollowRequestsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // Each setter assigns a field directly, so these activity fields must stay non-private and
    // visible to this package.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(FollowRequestsActivity instance, AuthManager authManager) {
    // Plain assignment with no null check. A null from the provider is stored as is.
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(FollowRequestsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectFollowRequestsViewModel(FollowRequestsActivity instance,
      FollowRequestsViewModel followRequestsViewModel) {
    // The view model comes from its provider rather than from a factory call here. Whether it is
    // shared across activities depends on the provider passed in.
    instance.followRequestsViewModel = followRequestsViewModel;
  }
}
