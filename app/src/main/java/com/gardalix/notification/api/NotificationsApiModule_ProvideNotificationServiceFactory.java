/*
 * Supplies a NotificationService by passing an ApiServiceFactory to NotificationsApiModule and
 * null-checking the result.
 */
package com.gardalix.notification.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsApiModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public NotificationsApiModule_ProvideNotificationServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationService get() {
    // The ApiServiceFactory is resolved on each get(), and this class caches no service, so any
    // reuse comes from how the binding is scoped.
    return provideNotificationService(factoryProvider.get());
  }

  public static NotificationsApiModule_ProvideNotificationServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new NotificationsApiModule_ProvideNotificationServiceFactory(factoryProvider);
  }

  public static NotificationService provideNotificationService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(NotificationsApiModule.INSTANCE.provideNotificationService(factory));
  }
}
