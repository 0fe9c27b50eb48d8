/*
 * Builds SongStarterInteractorImp objects. get() resolves six Providers, among them the API, the
 * engine, an Android Context and remote config, and passes the values to newInstance in
 * constructor order. Nothing is resolved until get() runs, and no result is cached.
 */
package com.gardalix.songstarter.model;

import android.content.Context;

import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongStarterInteractorImp_Factory implements Factory<SongStarterInteractorImp> {
  private final Provider<SongStarterApi> apiProvider;

  private final Provider<SongStarterEngine> engineProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This field has the same type as deviceSettingsProvider, so only argument position tells user
   * settings from device settings. Swapping the two in create() or the constructor would still
   * compile but would hand each settings store to the wrong parameter.
   */
  private final Provider<SettingsHolder> userSettingsProvider;

  private final Provider<SettingsHolder> deviceSettingsProvider;

  public SongStarterInteractorImp_Factory(Provider<SongStarterApi> apiProvider,
      Provider<SongStarterEngine> engineProvider, Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsHolder> userSettingsProvider,
      Provider<SettingsHolder> deviceSettingsProvider) {
    this.apiProvider = apiProvider;
    this.engineProvider = engineProvider;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  @Override
  public SongStarterInteractorImp get() {
    // Each call resolves all six Providers again and builds a new interactor.
    return newInstance(apiProvider.get(), engineProvider.get(), contextProvider.get(), remoteConfigProvider.get(), userSettingsProvider.get(), deviceSettingsProvider.get());
  }

  public static SongStarterInteractorImp_Factory create(Provider<SongStarterApi> apiProvider,
      Provider<SongStarterEngine> engineProvider, Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsHolder> userSettingsProvider,
      Provider<SettingsHolder> deviceSettingsProvider) {
    return new SongStarterInteractorImp_Factory(apiProvider, engineProvider, contextProvider, remoteConfigProvider, userSettingsProvider, deviceSettingsProvider);
  }

  /**
   * The two SettingsHolder parameters come in the order user, then device, matching the
   * constructor call below.
   */
  public static SongStarterInteractorImp newInstance(SongStarterApi api, SongStarterEngine engine,
      Context context, RemoteConfig remoteConfig, SettingsHolder userSettings,
      SettingsHolder deviceSettings) {
    return new SongStarterInteractorImp(api, engine, context, remoteConfig, userSettings, deviceSettings);
  }
}
