/*
 * Fills the two injectable fields of NotificationFragment, its NotificationsViewModel and its
 * ScreenTracker, from providers. injectMembers resolves and assigns each one in turn, and the
 * static inject methods let a caller set a single field directly.
 */
package com.gardalix.notifications.screens;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new NotificationFragment_MembersInjector(notificationsViewModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The view model is resolved and assigned before the screen tracker. If resolving the tracker
    // throws, the fragment is left with only its view model set.
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectNotificationsViewModel(NotificationFragment instance,
      NotificationsViewModel notificationsViewModel) {
    // The field is assigned directly, so it has to be non-private and reachable from this package.
    instance.notificationsViewModel = notificationsViewModel;
  }

  public static void injectScreenTracker(NotificationFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
