/*
 * Supplies SmsService to Dagger in the same way. Each get reads an ApiServiceFactory from the
 * provider, passes it to SmsApiModule.INSTANCE.provideSmsService and returns the service that
 * method builds.
 */
package com.gardalix.auth.sms.data.service;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsApiModule_ProvideSmsServiceFactory implements Factory<SmsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SmsApiModule_ProvideSmsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SmsService get() {
    return provideSmsService(factoryProvider.get());
  }

  public static SmsApiModule_ProvideSmsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SmsApiModule_ProvideSmsServiceFactory(factoryProvider);
  }

  public static SmsService provideSmsService(ApiServiceFactory factory) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SmsApiModule.INSTANCE.provideSmsService(factory));
  }
}
