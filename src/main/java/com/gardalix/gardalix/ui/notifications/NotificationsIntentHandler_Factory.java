/*
 * Creates NotificationsIntentHandler instances from a NotificationTabPreference provider. Each
 * get() draws a preference from the provider and passes it to the handler's constructor through
 * newInstance, so every call returns a new handler. Whether the preference itself is shared
 * depends on how the provider is scoped.
 */
package com.gardalix.gardalix.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsIntentHandler_Factory implements Factory<NotificationsIntentHandler> {
  private final Provider<NotificationTabPreference> tabPreferenceProvider;

  public NotificationsIntentHandler_Factory(
      Provider<NotificationTabPreference> tabPreferenceProvider) {
    this.tabPreferenceProvider = tabPreferenceProvider;
  }

  @Override
  public NotificationsIntentHandler get() {
    return newInstance(tabPreferenceProvider.get());
  }

  public static NotificationsIntentHandler_Factory create(
      Provider<NotificationTabPreference> tabPreferenceProvider) {
    return new NotificationsIntentHandler_Factory(tabPreferenceProvider);
  }

  public static NotificationsIntentHandler newInstance(
      NotificationTabPreference tabPreference) {
    return new NotificationsIntentHandler(tabPreference);
  }
}
