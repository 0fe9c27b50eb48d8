/*
 * Supplies an EditRevisionActivity with an auth manager, a screen tracker and navigation actions
 * of the FromAuthActivityNavActions type. injectMembers reads each of the three providers once per
 * call and hands each value to a static setter that assigns the activity's field directly.
 */
package com.gardalix.gardalix.ui.treeview;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRevisionActivity_MembersInjector implements MembersInjector<EditRevisionActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  public EditRevisionActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.navActionsProvider = navActionsProvider;
  }

  public static MembersInjector<EditRevisionActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider) {
    return new EditRevisionActivity_MembersInjector(authManagerProvider, screenTrackerProvider, navActionsProvider);
  }

  @Override
  public void injectMembers(EditRevisionActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
  }

  public static void injectAuthManager(EditRevisionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(EditRevisionActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Takes the navigation type from the auth package, so the activity's navActions field holds
   * FromAuthActivityNavActions rather than the NavigationActions used by the fragment injectors.
   */
  public static void injectNavActions(EditRevisionActivity instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }
}
