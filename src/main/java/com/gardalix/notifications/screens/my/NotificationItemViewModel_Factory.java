/*
 * Creates a NotificationItemViewModel for a given NotificationsModel by pairing that per-item
 * model with eight provider-backed dependencies. They are a follow-view-model factory, a markup
 * spannable helper, navigation actions, a notification navigation resolver, a tracker, a toaster,
 * resources and a lifecycle. get takes the model as an argument, so the class does not implement
 * Dagger's no-argument Factory. NotificationItemViewModel_Factory_Impl wraps it to expose the
 * NotificationItemViewModel.Factory interface. newInstance is where the constructor runs, and
 * create is a static shorthand for the constructor.
 */
package com.gardalix.notifications.screens.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.notification.api.NotificationNavActionResolver;
import com.gardalix.notification.api.NotificationsModel;
import com.gardalix.notifications.screens.action.FromNotificationsNavActions;
import com.gardalix.notifications.screens.tracker.NotificationTracker;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import javax.inject.Provider;

public final class NotificationItemViewModel_Factory {
  /**
   * The item view model receives a factory for creating FollowViewModel instances rather than one
   * FollowViewModel object.
   */
  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  private final Provider<MarkupSpannableHelper> spannableHelperProvider;

  private final Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider;

  private final Provider<NotificationNavActionResolver> notificationNavProvider;

  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public NotificationItemViewModel_Factory(
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<MarkupSpannableHelper> spannableHelperProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider,
      Provider<NotificationNavActionResolver> notificationNavProvider,
      Provider<NotificationTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Lifecycle> lifecycleProvider) {
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.spannableHelperProvider = spannableHelperProvider;
    this.fromNotificationsNavActionsProvider = fromNotificationsNavActionsProvider;
    this.notificationNavProvider = notificationNavProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.resourcesProvider = resourcesProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call resolves all eight providers before constructing, so building N items makes 8×N
   * provider calls. For example, 20 notifications mean 160 get calls.
   */
  public NotificationItemViewModel get(NotificationsModel model) {
    return newInstance(model, followViewModelFactoryProvider.get(), spannableHelperProvider.get(), fromNotificationsNavActionsProvider.get(), notificationNavProvider.get(), trackerProvider.get(), toasterProvider.get(), resourcesProvider.get(), lifecycleProvider.get());
  }

  public static NotificationItemViewModel_Factory create(
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<MarkupSpannableHelper> spannableHelperProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider,
      Provider<NotificationNavActionResolver> notificationNavProvider,
      Provider<NotificationTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Lifecycle> lifecycleProvider) {
    return new NotificationItemViewModel_Factory(followViewModelFactoryProvider, spannableHelperProvider, fromNotificationsNavActionsProvider, notificationNavProvider, trackerProvider, toasterProvider, resourcesProvider, lifecycleProvider);
  }

  /**
   * The model comes first, followed by the provider-backed values in field order, and get relies
   * on this order when forwarding. The parameter notificationNav receives the
   * NotificationNavActionResolver.
   */
  public static NotificationItemViewModel newInstance(NotificationsModel model,
      FollowViewModel.Factory followViewModelFactory, MarkupSpannableHelper spannableHelper,
      FromNotificationsNavActions notificationsNavActions,
      NotificationNavActionResolver notificationNav, NotificationTracker notificationTracker,
      Toaster toaster, ResourcesProvider resourcesProvider, Lifecycle lifecycle) {
    return new NotificationItemViewModel(model, followViewModelFactory, spannableHelper, notificationsNavActions, notificationNav, notificationTracker, toaster, resourcesProvider, lifecycle);
  }
}
