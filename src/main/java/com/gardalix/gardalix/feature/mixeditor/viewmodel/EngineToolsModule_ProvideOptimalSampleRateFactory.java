/*
 * Supplies a sample rate as an Integer through a Dagger Factory. Each get() pulls an Application
 * and a DeviceAudioInfo from its two providers and hands both to EngineToolsModule.INSTANCE.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Application;

import com.gardalix.audiocore.DeviceAudioInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideOptimalSampleRateFactory implements Factory<Integer> {
  private final Provider<Application> appProvider;

  private final Provider<DeviceAudioInfo> infoProvider;

  public EngineToolsModule_ProvideOptimalSampleRateFactory(Provider<Application> appProvider,
      Provider<DeviceAudioInfo> infoProvider) {
    this.appProvider = appProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public Integer get() {
    // Both providers are queried on every call, so nothing is cached here. The int result is
    // autoboxed to Integer.
    return provideOptimalSampleRate(appProvider.get(), infoProvider.get());
  }

  public static EngineToolsModule_ProvideOptimalSampleRateFactory create(
      Provider<Application> appProvider, Provider<DeviceAudioInfo> infoProvider) {
    return new EngineToolsModule_ProvideOptimalSampleRateFactory(appProvider, infoProvider);
  }

  /**
   * Lets callers compute the rate from instances they already hold, without going through the
   * providers.
   */
  public static int provideOptimalSampleRate(Application app, DeviceAudioInfo info) {
    return EngineToolsModule.INSTANCE.provideOptimalSampleRate(app, info);
  }
}
