/*
 * Fills the three injectable fields of an UnlinkSocialAccountActivity with an AuthManager, a
 * FromAuthActivityNavActions and a ScreenTracker. The constructor or create keeps one Provider per
 * dependency. injectMembers then asks each Provider for a value and hands it to the matching
 * static setter. Each setter writes the field directly, so those fields must be visible from this
 * package.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlinkSocialAccountActivity_MembersInjector implements MembersInjector<UnlinkSocialAccountActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public UnlinkSocialAccountActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<UnlinkSocialAccountActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new UnlinkSocialAccountActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider);
  }

  /**
   * Calls get() on each Provider once per call, in the order auth manager, nav actions, screen
   * tracker. Whether the activity shares instances with other objects depends on how each binding
   * is scoped.
   */
  @Override
  public void injectMembers(UnlinkSocialAccountActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectAuthManager(UnlinkSocialAccountActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(UnlinkSocialAccountActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(UnlinkSocialAccountActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
