/*
 * Fills the injectable fields of a ChatPrivacySettingsActivity after the activity already exists.
 * injectMembers pulls one value from each of its four providers and writes it through the matching
 * static inject method, which assigns the field directly, so those fields must stay visible to
 * this package. The static methods also let other code set a single field without building the
 * injector.
 */
package com.gardalix.chat.screens.settings;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPrivacySettingsActivity_MembersInjector implements MembersInjector<ChatPrivacySettingsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ChatPrivacySettingsViewModel> viewModelProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public ChatPrivacySettingsActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatPrivacySettingsViewModel> viewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChatPrivacySettingsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatPrivacySettingsViewModel> viewModelProvider) {
    return new ChatPrivacySettingsActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider);
  }

  /**
   * Fields are set in the order auth manager, navigation actions, screen tracker, view model, and
   * each provider is queried at this call rather than when the injector was built.
   */
  @Override
  public void injectMembers(ChatPrivacySettingsActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthManager(ChatPrivacySettingsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(ChatPrivacySettingsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(ChatPrivacySettingsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ChatPrivacySettingsActivity instance,
      ChatPrivacySettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
