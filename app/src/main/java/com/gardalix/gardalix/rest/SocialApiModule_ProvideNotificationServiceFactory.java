/*
 * Provides a NotificationService by passing an ApiServiceFactory to
 * SocialApiModule.provideNotificationService. Both the factory lookup and the module call happen
 * inside get, so the provider is consulted on every request and nothing is cached here.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.NotificationService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideNotificationServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideNotificationServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideNotificationServiceFactory(factoryProvider);
  }

  /**
   * Callable without an instance of this class; it throws NullPointerException with the shown
   * message if the module hands back null.
   */
  public static NotificationService provideNotificationService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(SocialApiModule.INSTANCE.provideNotificationService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
