/*
 * Fills an UnlinkSocialAccountActivity's authManager, authNavActions and screenTracker fields.
 * injectMembers takes one value from each provider, in that order, and assigns it directly to the
 * activity. The static inject methods each set a single field and can be called on their own with
 * values the caller supplies.
 */
package com.gardalix.settings.social;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlinkSocialAccountActivity_MembersInjector implements MembersInjector<UnlinkSocialAccountActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public UnlinkSocialAccountActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static MembersInjector<UnlinkSocialAccountActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new UnlinkSocialAccountActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(UnlinkSocialAccountActivity instance) {
    // Each value comes from calling its provider, so a provider that throws stops injection and
    // leaves the later fields unset.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Plain field write, so the field must be visible from this package and is overwritten on every
   * injection.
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
