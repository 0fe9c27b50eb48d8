/*
 * Dagger members injector for LetsMakeMusicActivity: it keeps four Providers, and injectMembers
 * resolves each and writes the value straight into the matching field through public static
 * setters. Because the setters are public and static, other code can set a single field without
 * building an injector.
 */
package com.gardalix.gardalix.ui.letsmakemusic;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetsMakeMusicActivity_MembersInjector implements MembersInjector<LetsMakeMusicActivity> {
  /**
   * Providers are kept unresolved until injectMembers runs, so a new injection may get a new or a
   * shared instance depending on each provider's scope.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserProvider> myUserProvider;

  public LetsMakeMusicActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProvider> myUserProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.myUserProvider = myUserProvider;
  }

  public static MembersInjector<LetsMakeMusicActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProvider> myUserProvider) {
    // Equivalent to calling the constructor with the same four providers in the same order.
    return new LetsMakeMusicActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, myUserProvider);
  }

  @Override
  public void injectMembers(LetsMakeMusicActivity instance) {
    // Fields are set in a fixed order, one provider get per field; if a get throws, the fields
    // after it stay unset.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyUserProvider(instance, myUserProvider.get());
  }

  /**
   * Assigns the field directly, so authNavActions and the other fields written here must be
   * visible from this package, and a null argument is stored as is.
   */
  public static void injectAuthNavActions(LetsMakeMusicActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(LetsMakeMusicActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(LetsMakeMusicActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMyUserProvider(LetsMakeMusicActivity instance,
      UserProvider myUserProvider) {
    instance.myUserProvider = myUserProvider;
  }
}
