/*
 * Supplies FollowRequestsCountViewModel through Dagger's Factory interface from five injected
 * providers: lifecycle, notification navigation actions, user service, user-id source and toaster.
 * get reads each provider on every call and forwards the values in a fixed order to newInstance,
 * where the constructor runs. Nothing is cached here, so each get returns a newly constructed view
 * model.
 */
package com.gardalix.notifications.screens.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.notifications.screens.action.FromNotificationsNavActions;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRequestsCountViewModel_Factory implements Factory<FollowRequestsCountViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FromNotificationsNavActions> notificationsNavActionsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  public FollowRequestsCountViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FromNotificationsNavActions> notificationsNavActionsProvider,
      Provider<UserService> userServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.notificationsNavActionsProvider = notificationsNavActionsProvider;
    this.userServiceProvider = userServiceProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public FollowRequestsCountViewModel get() {
    // The field userIdProvider is a Provider wrapping a UserIdProvider, and calling get() on it
    // unwraps it. The view model therefore receives the UserIdProvider itself, which newInstance
    // also names userIdProvider.
    return newInstance(lifecycleProvider.get(), notificationsNavActionsProvider.get(), userServiceProvider.get(), userIdProvider.get(), toasterProvider.get());
  }

  public static FollowRequestsCountViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromNotificationsNavActions> notificationsNavActionsProvider,
      Provider<UserService> userServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider) {
    return new FollowRequestsCountViewModel_Factory(lifecycleProvider, notificationsNavActionsProvider, userServiceProvider, userIdProvider, toasterProvider);
  }

  /**
   * This static entry point lets callers that already hold resolved values build the view model
   * without going through the providers. The argument order here must match the constructor's
   * parameter order.
   */
  public static FollowRequestsCountViewModel newInstance(Lifecycle lifecycle,
      FromNotificationsNavActions notificationsNavActions, UserService userService,
      UserIdProvider userIdProvider, Toaster toaster) {
    return new FollowRequestsCountViewModel(lifecycle, notificationsNavActions, userService, userIdProvider, toaster);
  }
}
