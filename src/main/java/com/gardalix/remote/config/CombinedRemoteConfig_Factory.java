/*
 * Builds CombinedRemoteConfig over three sources: the Amplitude, Google and options remote
 * configs. All three arrive as Lazy wrappers made with DoubleCheck.lazy, so no source, and none of
 * its own dependencies, is constructed together with CombinedRemoteConfig. Each source is built on
 * its first Lazy.get, and later calls return that same value.
 */
package com.gardalix.remote.config;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedRemoteConfig_Factory implements Factory<CombinedRemoteConfig> {
  private final Provider<AmplitudeRemoteConfig> amplitudeRemoteConfigProvider;

  private final Provider<GoogleRemoteConfig> googleRemoteConfigProvider;

  private final Provider<OptionsRemoteConfig> optionsRemoteConfigProvider;

  public CombinedRemoteConfig_Factory(
      Provider<AmplitudeRemoteConfig> amplitudeRemoteConfigProvider,
      Provider<GoogleRemoteConfig> googleRemoteConfigProvider,
      Provider<OptionsRemoteConfig> optionsRemoteConfigProvider) {
    this.amplitudeRemoteConfigProvider = amplitudeRemoteConfigProvider;
    this.googleRemoteConfigProvider = googleRemoteConfigProvider;
    this.optionsRemoteConfigProvider = optionsRemoteConfigProvider;
  }

  @Override
  public CombinedRemoteConfig get() {
    // A fresh set of Lazy wrappers is made per call, so memoization holds within one
    // CombinedRemoteConfig and not across instances. For example, two get calls whose results each
    // read the Google Lazy create two GoogleRemoteConfig objects if that provider is unscoped.
    return newInstance(DoubleCheck.lazy(amplitudeRemoteConfigProvider), DoubleCheck.lazy(googleRemoteConfigProvider), DoubleCheck.lazy(optionsRemoteConfigProvider));
  }

  public static CombinedRemoteConfig_Factory create(
      Provider<AmplitudeRemoteConfig> amplitudeRemoteConfigProvider,
      Provider<GoogleRemoteConfig> googleRemoteConfigProvider,
      Provider<OptionsRemoteConfig> optionsRemoteConfigProvider) {
    return new CombinedRemoteConfig_Factory(amplitudeRemoteConfigProvider, googleRemoteConfigProvider, optionsRemoteConfigProvider);
  }

  public static CombinedRemoteConfig newInstance(
      Lazy<AmplitudeRemoteConfig> amplitudeRemoteConfig,
      Lazy<GoogleRemoteConfig> googleRemoteConfig,
      Lazy<OptionsRemoteConfig> optionsRemoteConfig) {
    return new CombinedRemoteConfig(amplitudeRemoteConfig, googleRemoteConfig, optionsRemoteConfig);
  }
}
