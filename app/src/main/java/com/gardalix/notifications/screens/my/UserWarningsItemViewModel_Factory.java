/*
 * Builds UserWarningsItemViewModel instances that pair a caller-supplied Warning with dependencies
 * taken from two injected providers. get resolves both providers and forwards the values to
 * newInstance, which is where the constructor runs. create is a static shorthand for the
 * constructor.
 */
package com.gardalix.notifications.screens.my;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.notifications.screens.action.FromNotificationsNavActions;
import com.gardalix.socialactions.api.Warning;

import javax.inject.Provider;

public final class UserWarningsItemViewModel_Factory {
  private final Provider<FromNotificationsNavActions> notificationsNavActionsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserWarningsItemViewModel_Factory(
      Provider<FromNotificationsNavActions> notificationsNavActionsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.notificationsNavActionsProvider = notificationsNavActionsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call asks both providers again, so whether warning items share one navigation-actions or
   * resources object depends on how those providers are bound, not on this class.
   */
  public UserWarningsItemViewModel get(Warning warning) {
    return newInstance(warning, notificationsNavActionsProvider.get(), resourcesProvider.get());
  }

  public static UserWarningsItemViewModel_Factory create(
      Provider<FromNotificationsNavActions> notificationsNavActionsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserWarningsItemViewModel_Factory(notificationsNavActionsProvider, resourcesProvider);
  }

  public static UserWarningsItemViewModel newInstance(Warning warning,
      FromNotificationsNavActions notificationsNavActions, ResourcesProvider resourcesProvider) {
    return new UserWarningsItemViewModel(warning, notificationsNavActions, resourcesProvider);
  }
}
