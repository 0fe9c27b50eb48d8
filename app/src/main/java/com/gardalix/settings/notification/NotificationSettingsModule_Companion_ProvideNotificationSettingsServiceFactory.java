/*
 * Supplies a NotificationSettingsService by taking an ApiServiceFactory from its provider and
 * passing it to the companion's provideNotificationSettingsService, then checking that the result
 * is not null. get() and the static method share this one path, so a caller that already holds a
 * factory can skip the provider.
 */
package com.gardalix.settings.notification;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsModule_Companion_ProvideNotificationSettingsServiceFactory implements Factory<NotificationSettingsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public NotificationSettingsModule_Companion_ProvideNotificationSettingsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationSettingsService get() {
    return provideNotificationSettingsService(factoryProvider.get());
  }

  public static NotificationSettingsModule_Companion_ProvideNotificationSettingsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new NotificationSettingsModule_Companion_ProvideNotificationSettingsServiceFactory(factoryProvider);
  }

  public static NotificationSettingsService provideNotificationSettingsService(
      ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches whatever asked for the service.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.Companion.provideNotificationSettingsService(factory));
  }
}
