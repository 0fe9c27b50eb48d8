/*
 * Picks the RemoteConfig exposed by DefaultRemoteConfigModule. get passes the module two
 * unresolved providers, one for RemoteConfig and one for SettingsRemoteConfig, and resolves only
 * the debug flag. The module therefore decides which source to obtain and when. The result is
 * null-checked before it is returned.
 */
package com.gardalix.remote.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultRemoteConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final DefaultRemoteConfigModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SettingsRemoteConfig> settingsRemoteConfigProvider;

  /**
   * This provider is unboxed in get, so a null Boolean from it would throw a NullPointerException
   * there.
   */
  private final Provider<Boolean> isDebugProvider;

  public DefaultRemoteConfigModule_ProvideRemoteConfigFactory(
      DefaultRemoteConfigModule module, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsRemoteConfig> settingsRemoteConfigProvider,
      Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.settingsRemoteConfigProvider = settingsRemoteConfigProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public RemoteConfig get() {
    // Passing providers instead of values means this call builds neither candidate; only
    // isDebugProvider is read now.
    return provideRemoteConfig(module, remoteConfigProvider, settingsRemoteConfigProvider, isDebugProvider.get());
  }

  public static DefaultRemoteConfigModule_ProvideRemoteConfigFactory create(
      DefaultRemoteConfigModule module, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsRemoteConfig> settingsRemoteConfigProvider,
      Provider<Boolean> isDebugProvider) {
    return new DefaultRemoteConfigModule_ProvideRemoteConfigFactory(module, remoteConfigProvider, settingsRemoteConfigProvider, isDebugProvider);
  }

  public static RemoteConfig provideRemoteConfig(DefaultRemoteConfigModule instance,
      Provider<RemoteConfig> remoteConfig,
      Provider<SettingsRemoteConfig> settingsRemoteConfig, boolean isDebug) {
    // A null from the module's provideRemoteConfig is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(remoteConfig, settingsRemoteConfig, isDebug));
  }
}
