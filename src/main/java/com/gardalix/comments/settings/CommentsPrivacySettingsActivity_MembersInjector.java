/*
 * Fills four fields of CommentsPrivacySettingsActivity (authManager, authNavActions, screenTracker
 * and viewModel) from their providers. injectMembers pulls one value from each provider per call,
 * in a fixed order, and writes it straight into the activity's field, so those fields must be
 * reachable from this package. The static inject methods set a single field from a value the
 * caller already holds, and create builds the injector from the four providers.
 */
package com.gardalix.comments.settings;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsPrivacySettingsActivity_MembersInjector implements MembersInjector<CommentsPrivacySettingsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CommentsPrivacySettingsViewModel> viewModelProvider;

  public CommentsPrivacySettingsActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommentsPrivacySettingsViewModel> viewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentsPrivacySettingsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommentsPrivacySettingsViewModel> viewModelProvider) {
    return new CommentsPrivacySettingsActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CommentsPrivacySettingsActivity instance) {
    // Each call asks every provider again, so whether a second injection into the same activity
    // yields the same objects depends on how those providers are scoped.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The view model is fetched and set last, after the auth and tracking fields are already in
    // place.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthManager(CommentsPrivacySettingsActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(CommentsPrivacySettingsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(CommentsPrivacySettingsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(CommentsPrivacySettingsActivity instance,
      CommentsPrivacySettingsViewModel viewModel) {
    // Overwrites any earlier value without checks, and a null argument is stored as given.
    instance.viewModel = viewModel;
  }
}
