/*
 * Fills the three dependency fields of a FollowingNotificationsView after the view already exists,
 * rather than through its constructor. injectMembers asks each stored provider for one value and
 * passes it to a static setter that writes the matching field. The static setters can also be
 * called on their own with a value already at hand. Because these setters write the view's fields
 * from outside the view class, those fields cannot be private.
 */
package com.gardalix.gardalix.ui.notifications;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingNotificationsView_MembersInjector implements MembersInjector<FollowingNotificationsView> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  public FollowingNotificationsView_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.myProfileProvider = myProfileProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  public static MembersInjector<FollowingNotificationsView> create(
      Provider<MyProfile> myProfileProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new FollowingNotificationsView_MembersInjector(myProfileProvider, notificationServiceProvider, notificationTrackerProvider);
  }

  @Override
  public void injectMembers(FollowingNotificationsView instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the earlier fields are
    // already set and the later ones stay unassigned.
    injectMyProfile(instance, myProfileProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
  }

  public static void injectMyProfile(FollowingNotificationsView instance, MyProfile myProfile) {
    // Plain assignment with no null check, so a null value is stored as given.
    instance.myProfile = myProfile;
  }

  public static void injectNotificationService(FollowingNotificationsView instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectNotificationTracker(FollowingNotificationsView instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }
}
