/*
 * Dagger factory that yields a PaymentService by passing an ApiServiceFactory from its provider to
 * UserProfileScreensModule.Companion.providePaymentService. get() resolves the ApiServiceFactory
 * again on each call. The static create and providePaymentService let a component either wrap the
 * binding as a Provider or call the module method with a value it already holds.
 */
package com.gardalix.userprofile;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.socialactions.api.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreensModule_Companion_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserProfileScreensModule_Companion_ProvidePaymentServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(factoryProvider.get());
  }

  public static UserProfileScreensModule_Companion_ProvidePaymentServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserProfileScreensModule_Companion_ProvidePaymentServiceFactory(factoryProvider);
  }

  public static PaymentService providePaymentService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(UserProfileScreensModule.Companion.providePaymentService(factory));
  }
}
