/*
 * Builds LatencyRepositoryImpl objects for Dagger from seven providers: a LatencyService, a
 * UserProvider, device preferences, an AudioFormatProvider, a Boolean flag, a String and a
 * CoroutineScope. create only stores the providers. get resolves all seven in parameter order and
 * passes them to newInstance, which calls the constructor, so every get returns a new repository.
 * The AudioFormatProvider arrives through its own provider, just as it does for the latency test
 * factories.
 */
package com.gardalix.audio.controller;

import com.gardalix.latency.api.LatencyService;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LatencyRepositoryImpl_Factory implements Factory<LatencyRepositoryImpl> {
  private final Provider<LatencyService> serviceProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<AudioFormatProvider> formatProvider;

  /**
   * Unboxed to boolean in get, so a null Boolean from this provider throws NullPointerException
   * there.
   */
  private final Provider<Boolean> forceDisableLatencyOnboardingProvider;

  /**
   * The String is passed through unchanged; this class neither checks nor parses it, so null or
   * empty values reach the repository as they are.
   */
  private final Provider<String> engineVersionProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public LatencyRepositoryImpl_Factory(Provider<LatencyService> serviceProvider,
      Provider<UserProvider> userProvider, Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<AudioFormatProvider> formatProvider,
      Provider<Boolean> forceDisableLatencyOnboardingProvider,
      Provider<String> engineVersionProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.formatProvider = formatProvider;
    this.forceDisableLatencyOnboardingProvider = forceDisableLatencyOnboardingProvider;
    this.engineVersionProvider = engineVersionProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LatencyRepositoryImpl get() {
    // Providers are resolved left to right and matched to the constructor by position. Reordering
    // the constructor's parameters requires the same change here and in newInstance.
    return newInstance(serviceProvider.get(), userProvider.get(), preferencesProvider.get(), formatProvider.get(), forceDisableLatencyOnboardingProvider.get(), engineVersionProvider.get(), coroutineScopeProvider.get());
  }

  public static LatencyRepositoryImpl_Factory create(Provider<LatencyService> serviceProvider,
      Provider<UserProvider> userProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<AudioFormatProvider> formatProvider,
      Provider<Boolean> forceDisableLatencyOnboardingProvider,
      Provider<String> engineVersionProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new LatencyRepositoryImpl_Factory(serviceProvider, userProvider, preferencesProvider, formatProvider, forceDisableLatencyOnboardingProvider, engineVersionProvider, coroutineScopeProvider);
  }

  /**
   * Static entry point for callers that already hold the seven resolved values and want to bypass
   * the providers.
   */
  public static LatencyRepositoryImpl newInstance(LatencyService service, UserProvider userProvider,
      MixEditorDevicePreferences preferences, AudioFormatProvider formatProvider,
      boolean forceDisableLatencyOnboarding, String engineVersion, CoroutineScope coroutineScope) {
    return new LatencyRepositoryImpl(service, userProvider, preferences, formatProvider, forceDisableLatencyOnboarding, engineVersion, coroutineScope);
  }
}
