/*
 * Builds a NotificationSettingsService for the graph by giving an ApiServiceFactory to
 * SocialApiModule.provideNotificationSettingsService. The factory comes from its provider at each
 * get call, and the service is created anew by the module every time, since this class stores only
 * the provider.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.NotificationSettingsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideNotificationSettingsServiceFactory implements Factory<NotificationSettingsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideNotificationSettingsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationSettingsService get() {
    return provideNotificationSettingsService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideNotificationSettingsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideNotificationSettingsServiceFactory(factoryProvider);
  }

  /**
   * Usable directly with any ApiServiceFactory; the module must not return null, otherwise
   * checkNotNull throws a NullPointerException with the message below.
   */
  public static NotificationSettingsService provideNotificationSettingsService(
      ApiServiceFactory factory) {
    return Preconditions.checkNotNull(SocialApiModule.INSTANCE.provideNotificationSettingsService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
