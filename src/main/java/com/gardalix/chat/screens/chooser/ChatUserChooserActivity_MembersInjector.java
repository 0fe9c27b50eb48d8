/*
 * Fills the four injected fields of a ChatUserChooserActivity through Dagger. The constructor, or
 * create, stores one Provider per dependency. injectMembers pulls a value from each provider and
 * hands it to the matching static inject method, which writes it straight into the activity's
 * field. The providers are asked in a fixed order: nav actions, auth manager, screen tracker, then
 * view model. A provider whose get has side effects therefore runs in that order.
 */
package com.gardalix.chat.screens.chooser;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatUserChooserActivity_MembersInjector implements MembersInjector<ChatUserChooserActivity> {
  /**
   * The four providers are stored once here and asked again on every injectMembers call, so each
   * injection receives whatever the provider returns at that moment.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserChooserViewModel> viewModelProvider;

  public ChatUserChooserActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserChooserViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChatUserChooserActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserChooserViewModel> viewModelProvider) {
    return new ChatUserChooserActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChatUserChooserActivity instance) {
    // Each get runs per call; the view model is obtained last, after the other three fields have
    // already been written to the instance.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static inject methods can also be called on their own to set a single field without
   * touching the others.
   */
  public static void injectAuthNavActions(ChatUserChooserActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // Writes the field directly with no null check; because this class sits in the same package,
    // the field only has to be non-private.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ChatUserChooserActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ChatUserChooserActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ChatUserChooserActivity instance,
      UserChooserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
