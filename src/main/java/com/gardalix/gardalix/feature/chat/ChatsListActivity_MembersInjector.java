/*
 * Sets the four dependency fields of a ChatsListActivity from providers when injectMembers is
 * called. The constructor and create only store the providers. injectMembers asks each provider
 * once, in declaration order, and hands the value to a static setter that writes the matching
 * activity field directly.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsListActivity_MembersInjector implements MembersInjector<ChatsListActivity> {
  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Despite its name this holds a Provider of UserProvider; get yields the UserProvider object
   * itself, which is what the activity's myUserProvider field receives.
   */
  private final Provider<UserProvider> myUserProvider;

  public ChatsListActivity_MembersInjector(Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProvider> myUserProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.myUserProvider = myUserProvider;
  }

  public static MembersInjector<ChatsListActivity> create(
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProvider> myUserProvider) {
    return new ChatsListActivity_MembersInjector(navActionsProvider, authManagerProvider, screenTrackerProvider, myUserProvider);
  }

  @Override
  public void injectMembers(ChatsListActivity instance) {
    // If a provider throws, the fields assigned before it remain set and the later ones are left
    // unassigned.
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyUserProvider(instance, myUserProvider.get());
  }

  /**
   * Setters have no null check and can also be called one at a time, outside injectMembers, to set
   * a single field.
   */
  public static void injectNavActions(ChatsListActivity instance, FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(ChatsListActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ChatsListActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMyUserProvider(ChatsListActivity instance, UserProvider myUserProvider) {
    instance.myUserProvider = myUserProvider;
  }
}
