/*
 * Fills the injected fields of a message requests activity through Dagger. It holds one provider
 * per dependency, and injectMembers asks each provider for a value and writes it into the matching
 * field. Each static inject method sets a single field, so it can also be called on its own.
 * Fields are assigned in a fixed order: nav actions, auth manager, screen tracker, then the view
 * model.
 */
package com.gardalix.chat.screens.requests;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRequestsActivity_MembersInjector implements MembersInjector<MessageRequestsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MessageRequestsViewModel> messageRequestsViewModelProvider;

  public MessageRequestsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MessageRequestsViewModel> messageRequestsViewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.messageRequestsViewModelProvider = messageRequestsViewModelProvider;
  }

  public static MembersInjector<MessageRequestsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MessageRequestsViewModel> messageRequestsViewModelProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new MessageRequestsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, messageRequestsViewModelProvider);
  }

  @Override
  public void injectMembers(MessageRequestsActivity instance) {
    // Each get() runs at injection time, so a provider that creates new objects gives this
    // activity its own instance. An exception from any provider leaves the later fields unset.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMessageRequestsViewModel(instance, messageRequestsViewModelProvider.get());
  }

  public static void injectAuthNavActions(MessageRequestsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // A direct field write, so the field must be visible from this package and not private.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(MessageRequestsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(MessageRequestsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMessageRequestsViewModel(MessageRequestsActivity instance,
      MessageRequestsViewModel messageRequestsViewModel) {
    instance.messageRequestsViewModel = messageRequestsViewModel;
  }
}
