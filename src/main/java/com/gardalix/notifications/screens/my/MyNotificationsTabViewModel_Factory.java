/*
 * Assembles MyNotificationsTabViewModel from eleven injected dependencies. They include factories
 * that build per-item view models from a NotificationsModel or a Warning, a ready
 * FollowRequestsCountViewModel, notification and user services, and an adapter delegate. get
 * resolves every provider on each call and passes the values by position to newInstance, where the
 * constructor runs. create is a static shorthand for the constructor. Parameter order must stay
 * aligned across the constructor, create, get and newInstance.
 */
package com.gardalix.notifications.screens.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.notification.api.NotificationService;
import com.gardalix.notifications.screens.NotificationsAdapterDelegate;
import com.gardalix.notifications.screens.action.FromNotificationsNavActions;
import com.gardalix.notifications.screens.tracker.NotificationTracker;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNotificationsTabViewModel_Factory implements Factory<MyNotificationsTabViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * This provider yields the NotificationItemViewModel.Factory interface rather than a view model,
   * so the tab view model can create one item view model per NotificationsModel.
   * NotificationItemViewModel_Factory_Impl implements that interface by delegating to
   * NotificationItemViewModel_Factory.
   */
  private final Provider<NotificationItemViewModel.Factory> notificationItemViewModelFactoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationTracker> trackerProvider;

  /**
   * Unlike the two item factories, this provider yields a finished FollowRequestsCountViewModel,
   * which is built with its own lifecycle, navigation, user-service, user-id and toaster
   * dependencies.
   */
  private final Provider<FollowRequestsCountViewModel> followRequestsCountViewModelProvider;

  /**
   * This provider yields the interface whose create(Warning) builds a UserWarningsItemViewModel,
   * so the tab view model can create warning items when needed.
   */
  private final Provider<UserWarningsItemViewModel.Factory> userWarningsItemViewModelFactoryProvider;

  private final Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The delegate's type argument is Object. Dagger matches bindings on the full generic type, so
   * only a binding declared for NotificationsAdapterDelegate<Object> satisfies this provider.
   */
  private final Provider<NotificationsAdapterDelegate<Object>> notificationsAdapterDelegateProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserProvider> userProvider;

  public MyNotificationsTabViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<NotificationItemViewModel.Factory> notificationItemViewModelFactoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<FollowRequestsCountViewModel> followRequestsCountViewModelProvider,
      Provider<UserWarningsItemViewModel.Factory> userWarningsItemViewModelFactoryProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationsAdapterDelegate<Object>> notificationsAdapterDelegateProvider,
      Provider<UserService> userServiceProvider, Provider<UserProvider> userProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.notificationItemViewModelFactoryProvider = notificationItemViewModelFactoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackerProvider = trackerProvider;
    this.followRequestsCountViewModelProvider = followRequestsCountViewModelProvider;
    this.userWarningsItemViewModelFactoryProvider = userWarningsItemViewModelFactoryProvider;
    this.fromNotificationsNavActionsProvider = fromNotificationsNavActionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationsAdapterDelegateProvider = notificationsAdapterDelegateProvider;
    this.userServiceProvider = userServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MyNotificationsTabViewModel get() {
    // All eleven providers are queried on every call, in field order, before the constructor runs.
    return newInstance(lifecycleProvider.get(), notificationItemViewModelFactoryProvider.get(), notificationServiceProvider.get(), trackerProvider.get(), followRequestsCountViewModelProvider.get(), userWarningsItemViewModelFactoryProvider.get(), fromNotificationsNavActionsProvider.get(), resourcesProvider.get(), notificationsAdapterDelegateProvider.get(), userServiceProvider.get(), userProvider.get());
  }

  public static MyNotificationsTabViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<NotificationItemViewModel.Factory> notificationItemViewModelFactoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<FollowRequestsCountViewModel> followRequestsCountViewModelProvider,
      Provider<UserWarningsItemViewModel.Factory> userWarningsItemViewModelFactoryProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationsAdapterDelegate<Object>> notificationsAdapterDelegateProvider,
      Provider<UserService> userServiceProvider, Provider<UserProvider> userProvider) {
    return new MyNotificationsTabViewModel_Factory(lifecycleProvider, notificationItemViewModelFactoryProvider, notificationServiceProvider, trackerProvider, followRequestsCountViewModelProvider, userWarningsItemViewModelFactoryProvider, fromNotificationsNavActionsProvider, resourcesProvider, notificationsAdapterDelegateProvider, userServiceProvider, userProvider);
  }

  /**
   * The warnings factory is named userWarningsFactory here, but it sits in the position that
   * userWarningsItemViewModelFactoryProvider fills in get. Any reordering must change both places
   * together.
   */
  public static MyNotificationsTabViewModel newInstance(Lifecycle lifecycle,
      NotificationItemViewModel.Factory notificationItemViewModelFactory,
      NotificationService notificationService, NotificationTracker tracker,
      FollowRequestsCountViewModel followRequestsCountViewModel, UserWarningsItemViewModel.Factory userWarningsFactory,
      FromNotificationsNavActions notificationsNavActions, ResourcesProvider resourcesProvider,
      NotificationsAdapterDelegate<Object> adapterDelegate, UserService userService,
      UserProvider userProvider) {
    return new MyNotificationsTabViewModel(lifecycle, notificationItemViewModelFactory, notificationService, tracker, followRequestsCountViewModel, userWarningsFactory, notificationsNavActions, resourcesProvider, adapterDelegate, userService, userProvider);
  }
}
