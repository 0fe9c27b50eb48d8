/*
 * Builds SettingsRemoteConfig from a RemoteConfig and a SettingsFactory by calling
 * RemoteConfigModule.INSTANCE. get resolves both inputs eagerly, so creating a
 * SettingsRemoteConfig first obtains a RemoteConfig from remoteConfigProvider.
 */
package com.gardalix.remote.config;

import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideSettingsRemoteConfigFactory implements Factory<SettingsRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  public RemoteConfigModule_ProvideSettingsRemoteConfigFactory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public SettingsRemoteConfig get() {
    // The RemoteConfig is resolved before the SettingsFactory, following the argument order, and
    // neither value is kept after the call.
    return provideSettingsRemoteConfig(remoteConfigProvider.get(), settingsFactoryProvider.get());
  }

  public static RemoteConfigModule_ProvideSettingsRemoteConfigFactory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new RemoteConfigModule_ProvideSettingsRemoteConfigFactory(remoteConfigProvider, settingsFactoryProvider);
  }

  public static SettingsRemoteConfig provideSettingsRemoteConfig(RemoteConfig remoteConfig,
      SettingsFactory settingsFactory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to callers.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideSettingsRemoteConfig(remoteConfig, settingsFactory));
  }
}
