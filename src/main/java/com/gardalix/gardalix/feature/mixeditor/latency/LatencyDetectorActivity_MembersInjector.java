/*
 * Fills the injectable fields of a LatencyDetectorActivity after the activity exists. The
 * constructor or create keeps one provider per dependency. injectMembers then asks each provider
 * for a value and writes it through the matching static inject method: nav actions, auth manager,
 * theme preferences, screen tracker.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatencyDetectorActivity_MembersInjector implements MembersInjector<LatencyDetectorActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MixEditorThemePreferences> themePreferencesProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public LatencyDetectorActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MixEditorThemePreferences> themePreferencesProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<LatencyDetectorActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MixEditorThemePreferences> themePreferencesProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new LatencyDetectorActivity_MembersInjector(authNavActionsProvider, authManagerProvider, themePreferencesProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(LatencyDetectorActivity instance) {
    // Each provider is queried on every call, so two injected activities share an object only if
    // the provider itself returns the same one. If a provider throws, the fields after it stay
    // unset.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The static inject methods assign the field directly and do no null check, so a null argument
   * is stored as is. They let a caller set one field with a value it already holds. Because the
   * fields are assigned from this class, they cannot be private.
   */
  public static void injectAuthNavActions(LatencyDetectorActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(LatencyDetectorActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectThemePreferences(LatencyDetectorActivity instance,
      MixEditorThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectScreenTracker(LatencyDetectorActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
