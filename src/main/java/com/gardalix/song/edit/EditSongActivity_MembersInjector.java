/*
 * Fills the three injected fields of an already constructed EditSongActivity from Dagger
 * providers, following Dagger's MembersInjector contract. The constructor, reached through create,
 * only stores the providers. Each injectMembers call asks every provider for a value again and
 * passes it to the matching static setter, which writes the activity field directly.
 */
package com.gardalix.song.edit;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSongActivity_MembersInjector implements MembersInjector<EditSongActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public EditSongActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<EditSongActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new EditSongActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Runs in a fixed order: auth navigation, auth manager, then screen tracker. Each provider's
   * get() is called once per call, so whether two activities share an instance depends on how
   * those bindings are scoped.
   */
  @Override
  public void injectMembers(EditSongActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Assigns the argument as given, with no null check, and replaces any earlier value. The direct
   * field write only compiles if the activity field is visible in this package.
   */
  public static void injectAuthNavActions(EditSongActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(EditSongActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(EditSongActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
