/*
 * Assembles an AmplitudeVariantProvider from the Application, a UserProvider, a CoroutineScope and
 * an API key string. The four providers are stored unresolved and are read only when get runs,
 * which passes their values to newInstance. create pairs a set of providers with a new factory.
 */
package com.gardalix.remote.config;

import android.app.Application;

import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AmplitudeVariantProvider_Factory implements Factory<AmplitudeVariantProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The key arrives as a plain String binding and is passed to the constructor unchanged.
   */
  private final Provider<String> apiKeyProvider;

  public AmplitudeVariantProvider_Factory(Provider<Application> applicationProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<String> apiKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AmplitudeVariantProvider get() {
    // Each get resolves all four providers from left to right and builds a new instance, and
    // nothing is cached in this factory.
    return newInstance(applicationProvider.get(), userProvider.get(), coroutineScopeProvider.get(), apiKeyProvider.get());
  }

  public static AmplitudeVariantProvider_Factory create(Provider<Application> applicationProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<String> apiKeyProvider) {
    return new AmplitudeVariantProvider_Factory(applicationProvider, userProvider, coroutineScopeProvider, apiKeyProvider);
  }

  /**
   * The argument order must match the AmplitudeVariantProvider constructor exactly, because the
   * three objects and the String are passed positionally.
   */
  public static AmplitudeVariantProvider newInstance(Application application,
      UserProvider userProvider, CoroutineScope coroutineScope, String apiKey) {
    return new AmplitudeVariantProvider(application, userProvider, coroutineScope, apiKey);
  }
}
