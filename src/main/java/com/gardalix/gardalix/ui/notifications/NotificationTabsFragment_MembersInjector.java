/*
 * Supplies NotificationTabsFragment with eight collaborators: a screen tracker and an analytics
 * tracker, the current profile, the user and invite services, URL navigation, the tab preference
 * and navigation actions. The constructor and create only keep the providers. Later, injectMembers
 * asks each provider for a value in declaration order and hands it to a static setter that writes
 * the fragment's matching field. Because the setters assign fields from outside the fragment
 * class, those fields cannot be private. The NotificationTabPreference type injected here is the
 * same one that NotificationTabsScreen and NotificationsIntentHandler in this package receive.
 */
package com.gardalix.gardalix.ui.notifications;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.InviteService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationTabsFragment_MembersInjector implements MembersInjector<NotificationTabsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<NotificationTabPreference> tabPreferenceProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * This Tracker comes from the models analytics package and is a separate type from the
   * ScreenTracker above; the fragment receives both.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Providers are only stored, with no null check. A null provider surfaces as a
   * NullPointerException the first time injectMembers calls its get().
   */
  public NotificationTabsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> myProfileProvider, Provider<UserService> userServiceProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<NotificationTabPreference> tabPreferenceProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Tracker> trackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.myProfileProvider = myProfileProvider;
    this.userServiceProvider = userServiceProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.tabPreferenceProvider = tabPreferenceProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static twin of the constructor. It takes the same eight providers in the same order and
   * returns the injector as a MembersInjector.
   */
  public static MembersInjector<NotificationTabsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> myProfileProvider,
      Provider<UserService> userServiceProvider, Provider<InviteService> inviteServiceProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<NotificationTabPreference> tabPreferenceProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Tracker> trackerProvider) {
    return new NotificationTabsFragment_MembersInjector(screenTrackerProvider, myProfileProvider, userServiceProvider, inviteServiceProvider, urlNavigationProvider, tabPreferenceProvider, navActionsProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NotificationTabsFragment instance) {
    // Each get() runs just before its field is written. If one throws, every field set earlier
    // stays set and every later field stays as it was.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectInviteService(instance, inviteServiceProvider.get());
    injectUrlNavigationProvider(instance, urlNavigationProvider.get());
    injectTabPreference(instance, tabPreferenceProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectScreenTracker(NotificationTabsFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMyProfile(NotificationTabsFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectUserService(NotificationTabsFragment instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectInviteService(NotificationTabsFragment instance,
      InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectUrlNavigationProvider(NotificationTabsFragment instance,
      UrlNavigationProvider urlNavigationProvider) {
    instance.urlNavigationProvider = urlNavigationProvider;
  }

  public static void injectTabPreference(NotificationTabsFragment instance,
      NotificationTabPreference tabPreference) {
    // Direct field write with no check. Passing null stores null, and a second call replaces the
    // earlier value.
    instance.tabPreference = tabPreference;
  }

  public static void injectNavActions(NotificationTabsFragment instance,
      NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectTracker(NotificationTabsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
