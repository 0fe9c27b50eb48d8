/*
 * Fills three fields of an existing SearchActivity: auth navigation actions, the auth manager and
 * a screen tracker. injectMembers pulls one value from each stored provider and writes it through
 * the static inject methods. Those methods assign the fields directly, so the fields must be
 * visible to this package. The activity is constructed elsewhere, and this class only sets its
 * fields afterwards.
 */
package com.gardalix.search.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public SearchActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new SearchActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Fields are set in declaration order. Each provider is queried once per injectMembers call,
    // so injecting again replaces all three values.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The static setters let other code inject a single field with a known value, without going
   * through any provider.
   */
  public static void injectAuthNavActions(SearchActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(SearchActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(SearchActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
