/*
 * Builds NotificationsIntentHandler from a single injected NotificationsNavActions. get() resolves
 * the provider and newInstance calls the constructor, so every call produces a new handler.
 */
package com.gardalix.notifications.screens;

import com.gardalix.notification.api.NotificationsNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsIntentHandler_Factory implements Factory<NotificationsIntentHandler> {
  private final Provider<NotificationsNavActions> notificationsNavActionsProvider;

  public NotificationsIntentHandler_Factory(
      Provider<NotificationsNavActions> notificationsNavActionsProvider) {
    this.notificationsNavActionsProvider = notificationsNavActionsProvider;
  }

  @Override
  public NotificationsIntentHandler get() {
    return newInstance(notificationsNavActionsProvider.get());
  }

  public static NotificationsIntentHandler_Factory create(
      Provider<NotificationsNavActions> notificationsNavActionsProvider) {
    // Storing the provider without resolving it defers all work until get(), so building the
    // factory never touches the dependency.
    return new NotificationsIntentHandler_Factory(notificationsNavActionsProvider);
  }

  public static NotificationsIntentHandler newInstance(
      NotificationsNavActions notificationsNavActions) {
    return new NotificationsIntentHandler(notificationsNavActions);
  }
}
