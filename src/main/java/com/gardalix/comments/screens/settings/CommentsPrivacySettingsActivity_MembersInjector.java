/*
 * Dagger members injector for CommentsPrivacySettingsActivity. It assigns four of the activity's
 * fields from providers: the auth manager, the auth navigation actions, the screen tracker and the
 * view model. injectMembers fetches one value from each provider in that order and writes it
 * straight into the field. The static inject methods let each field be set on its own, and they
 * require these fields not to be private.
 */
package com.gardalix.comments.screens.settings;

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
    // Each provider is asked once per injectMembers call, so the activity receives whatever that
    // provider returns at that moment. The view model is fetched last, after the auth and tracking
    // fields have been set.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthManager(CommentsPrivacySettingsActivity instance,
      AuthManager authManager) {
    // A direct field write, with no check, so a null value from the provider is stored as it is.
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
    instance.viewModel = viewModel;
  }
}
