/*
 * Supplies PhoneUpdateService to Dagger. It takes an ApiServiceFactory from its provider and asks
 * the SmsApiModule INSTANCE to build the service from it. Each get repeats that call, and a null
 * result is rejected before it reaches a consumer.
 */
package com.gardalix.auth.sms.data.service;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsApiModule_ProvidePhoneUpdateServiceFactory implements Factory<PhoneUpdateService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SmsApiModule_ProvidePhoneUpdateServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PhoneUpdateService get() {
    return providePhoneUpdateService(factoryProvider.get());
  }

  public static SmsApiModule_ProvidePhoneUpdateServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SmsApiModule_ProvidePhoneUpdateServiceFactory(factoryProvider);
  }

  public static PhoneUpdateService providePhoneUpdateService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null is never injected.
    return Preconditions.checkNotNullFromProvides(SmsApiModule.INSTANCE.providePhoneUpdateService(factory));
  }
}
