/*
 * Injects the profile, the notification service and the tracker into an existing
 * MyNotificationsView. The stored providers are read only when injectMembers runs, with one get()
 * each. Every value goes through a static setter that assigns the view's non-private field
 * directly, so any one field can also be set without a provider.
 */
package com.gardalix.gardalix.ui.notifications;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNotificationsView_MembersInjector implements MembersInjector<MyNotificationsView> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationTracker> trackerProvider;

  public MyNotificationsView_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationTracker> trackerProvider) {
    this.myProfileProvider = myProfileProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Gives the same result as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyNotificationsView> create(Provider<MyProfile> myProfileProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationTracker> trackerProvider) {
    return new MyNotificationsView_MembersInjector(myProfileProvider, notificationServiceProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MyNotificationsView instance) {
    // The assignment order is fixed. If one provider throws, the fields after it are left as they
    // were.
    injectMyProfile(instance, myProfileProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectMyProfile(MyNotificationsView instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectNotificationService(MyNotificationsView instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTracker(MyNotificationsView instance, NotificationTracker tracker) {
    // No null check is done, so a null value is stored unchanged.
    instance.tracker = tracker;
  }
}
