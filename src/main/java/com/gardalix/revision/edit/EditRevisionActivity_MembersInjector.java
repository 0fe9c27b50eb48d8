/*
 * Fills the injectable fields of an EditRevisionActivity. create wraps three providers in an
 * injector, and injectMembers later asks each provider for a value and writes it through a
 * matching static setter. Each setter assigns the field directly, so those fields on the activity
 * must not be private.
 */
package com.gardalix.revision.edit;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRevisionActivity_MembersInjector implements MembersInjector<EditRevisionActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public EditRevisionActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  public static MembersInjector<EditRevisionActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new EditRevisionActivity_MembersInjector(authManagerProvider, screenTrackerProvider, authNavActionsProvider);
  }

  /**
   * Runs in a fixed order: auth manager, screen tracker, then nav actions. A provider that throws
   * stops the rest, which leaves the later fields unset.
   */
  @Override
  public void injectMembers(EditRevisionActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
  }

  /**
   * These static setters let code or tests set one field with a ready value, bypassing the
   * providers; they do no null check, so a null is stored as given.
   */
  public static void injectAuthManager(EditRevisionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(
      EditRevisionActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthNavActions(
      EditRevisionActivity instance, FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }
}
