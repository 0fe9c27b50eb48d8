/*
 * Supplies FollowRequestsHeaderViewModel objects through Dagger's Factory interface. The six
 * provider fields match the view model's constructor parameters one for one. get() resolves each
 * provider and hands the results, in the same order, to newInstance, which calls the constructor.
 * create() builds the factory from providers, while newInstance lets a caller that already has
 * concrete dependencies skip providers entirely.
 */
package com.gardalix.notifications.screens.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.notifications.screens.action.FromNotificationsNavActions;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRequestsHeaderViewModel_Factory implements Factory<FollowRequestsHeaderViewModel> {
  /**
   * This holds the Lifecycle the view model is built with. Like the other provider fields, it is
   * final and is read only in get().
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FromNotificationsNavActions> notificationsNavActionsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfile> myProfileProvider;

  public FollowRequestsHeaderViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FromNotificationsNavActions> notificationsNavActionsProvider,
      Provider<UserService> userServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider, Provider<MyProfile> myProfileProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.notificationsNavActionsProvider = notificationsNavActionsProvider;
    this.userServiceProvider = userServiceProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
    this.myProfileProvider = myProfileProvider;
  }

  /**
   * Each call queries all six providers again, left to right as Java evaluates arguments. Whether
   * the view model receives shared or fresh dependencies therefore depends entirely on how those
   * providers are bound.
   */
  @Override
  public FollowRequestsHeaderViewModel get() {
    return newInstance(lifecycleProvider.get(), notificationsNavActionsProvider.get(), userServiceProvider.get(), userIdProvider.get(), toasterProvider.get(), myProfileProvider.get());
  }

  public static FollowRequestsHeaderViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromNotificationsNavActions> notificationsNavActionsProvider,
      Provider<UserService> userServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider, Provider<MyProfile> myProfileProvider) {
    return new FollowRequestsHeaderViewModel_Factory(lifecycleProvider, notificationsNavActionsProvider, userServiceProvider, userIdProvider, toasterProvider, myProfileProvider);
  }

  /**
   * The argument order must match the constructor's parameter order, because get() relies on this
   * method to place each value.
   */
  public static FollowRequestsHeaderViewModel newInstance(Lifecycle lifecycle,
      FromNotificationsNavActions notificationsNavActions, UserService userService,
      UserIdProvider userIdProvider, Toaster toaster, MyProfile myProfile) {
    return new FollowRequestsHeaderViewModel(lifecycle, notificationsNavActions, userService, userIdProvider, toaster, myProfile);
  }
}
