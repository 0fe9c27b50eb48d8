/*
 * Implements NotificationItemViewModel.Factory by forwarding each create(model) to a wrapped
 * NotificationItemViewModel_Factory, which supplies every dependency except the model.
 */
package com.gardalix.notifications.screens.my;

import com.gardalix.notification.api.NotificationsModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationItemViewModel_Factory_Impl implements NotificationItemViewModel.Factory {
  private final NotificationItemViewModel_Factory delegateFactory;

  NotificationItemViewModel_Factory_Impl(NotificationItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationItemViewModel create(NotificationsModel model) {
    return delegateFactory.get(model);
  }

  public static Provider<NotificationItemViewModel.Factory> create(
      NotificationItemViewModel_Factory delegateFactory) {
    // InstanceFactory returns a provider that always hands back this one adapter, so every
    // injection site shares it.
    return InstanceFactory.create(new NotificationItemViewModel_Factory_Impl(delegateFactory));
  }
}
