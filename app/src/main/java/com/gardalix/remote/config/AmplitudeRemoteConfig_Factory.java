/*
 * Builds an AmplitudeRemoteConfig from a VariantProvider and a CoroutineScope. The two providers
 * are kept as given, and get resolves both on every call before passing them to newInstance, so
 * each call constructs a new AmplitudeRemoteConfig.
 */
package com.gardalix.remote.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AmplitudeRemoteConfig_Factory implements Factory<AmplitudeRemoteConfig> {
  private final Provider<VariantProvider> amplitudeExperimentsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AmplitudeRemoteConfig_Factory(Provider<VariantProvider> amplitudeExperimentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.amplitudeExperimentsProvider = amplitudeExperimentsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AmplitudeRemoteConfig get() {
    // The providers resolve in argument order: the variant provider first, then the scope.
    return newInstance(amplitudeExperimentsProvider.get(), coroutineScopeProvider.get());
  }

  public static AmplitudeRemoteConfig_Factory create(
      Provider<VariantProvider> amplitudeExperimentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AmplitudeRemoteConfig_Factory(amplitudeExperimentsProvider, coroutineScopeProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both values.
   */
  public static AmplitudeRemoteConfig newInstance(VariantProvider amplitudeExperiments,
      CoroutineScope coroutineScope) {
    return new AmplitudeRemoteConfig(amplitudeExperiments, coroutineScope);
  }
}
