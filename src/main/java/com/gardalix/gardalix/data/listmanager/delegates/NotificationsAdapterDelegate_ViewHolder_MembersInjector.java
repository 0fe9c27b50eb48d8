/*
 * Dagger MembersInjector that fills six @Inject fields of NotificationsAdapterDelegate.ViewHolder:
 * image loader, toaster, tracker, navigation actions, resources provider and notification
 * nav-action resolver. injectMembers takes one value from each Provider and passes it to the
 * matching static injectX method, which writes the holder's field directly. The constructor and
 * create receive the providers in one fixed order, and callers must keep that order so each value
 * lands in the right field.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.core.intentfilters.NotificationNavActionResolver;
import com.gardalix.gardalix.ui.notifications.NotificationTracker;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsAdapterDelegate_ViewHolder_MembersInjector
        implements
            MembersInjector<NotificationsAdapterDelegate.ViewHolder> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<NavigationActions> actionsProvider;

  /**
   * Named resourceProvider to match the holder's field, which is singular unlike the
   * ResourcesProvider type.
   */
  private final Provider<ResourcesProvider> resourceProvider;

  /**
   * Supplies the holder's notificationNav field.
   */
  private final Provider<NotificationNavActionResolver> notificationNavProvider;

  /**
   * Stores the providers only; values are fetched later, once per holder, in injectMembers.
   */
  public NotificationsAdapterDelegate_ViewHolder_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Toaster> toasterProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<NotificationNavActionResolver> notificationNavProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.actionsProvider = actionsProvider;
    this.resourceProvider = resourceProvider;
    this.notificationNavProvider = notificationNavProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same argument order.
   */
  public static MembersInjector<NotificationsAdapterDelegate.ViewHolder> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Toaster> toasterProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<NotificationNavActionResolver> notificationNavProvider) {
    return new NotificationsAdapterDelegate_ViewHolder_MembersInjector(
        imageLoaderProvider,
        toasterProvider,
        trackerProvider,
        actionsProvider,
        resourceProvider,
        notificationNavProvider);
  }

  /**
   * One get() per provider for every holder injected, so each new holder asks every Provider
   * again; whether it gets the same object back depends on that Provider.
   */
  @Override
  public void injectMembers(NotificationsAdapterDelegate.ViewHolder instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectActions(instance, actionsProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectNotificationNav(instance, notificationNavProvider.get());
  }

  /**
   * These direct writes need the holder's fields to be non-private and in this package.
   */
  public static void injectImageLoader(
      NotificationsAdapterDelegate.ViewHolder instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectToaster(
      NotificationsAdapterDelegate.ViewHolder instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectTracker(
      NotificationsAdapterDelegate.ViewHolder instance,
      NotificationTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectActions(
      NotificationsAdapterDelegate.ViewHolder instance,
      NavigationActions actions) {
    instance.actions = actions;
  }

  public static void injectResourceProvider(
      NotificationsAdapterDelegate.ViewHolder instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectNotificationNav(
      NotificationsAdapterDelegate.ViewHolder instance,
      NotificationNavActionResolver notificationNav) {
    instance.notificationNav = notificationNav;
  }
}
