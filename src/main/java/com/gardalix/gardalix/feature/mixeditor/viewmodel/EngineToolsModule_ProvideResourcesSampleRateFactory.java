/*
 * Supplies an Integer sample rate computed by EngineToolsModule.INSTANCE from the Application and
 * a DeviceAudioInfo; get() fetches both inputs and delegates to provideResourcesSampleRate.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Application;

import com.gardalix.audiocore.DeviceAudioInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideResourcesSampleRateFactory implements Factory<Integer> {
  private final Provider<Application> appProvider;

  private final Provider<DeviceAudioInfo> aInfoProvider;

  public EngineToolsModule_ProvideResourcesSampleRateFactory(Provider<Application> appProvider,
      Provider<DeviceAudioInfo> aInfoProvider) {
    this.appProvider = appProvider;
    this.aInfoProvider = aInfoProvider;
  }

  @Override
  public Integer get() {
    // The Application provider is called before the DeviceAudioInfo provider, and the int result
    // is autoboxed, so this binding cannot yield null.
    return provideResourcesSampleRate(appProvider.get(), aInfoProvider.get());
  }

  public static EngineToolsModule_ProvideResourcesSampleRateFactory create(
      Provider<Application> appProvider, Provider<DeviceAudioInfo> aInfoProvider) {
    return new EngineToolsModule_ProvideResourcesSampleRateFactory(appProvider, aInfoProvider);
  }

  public static int provideResourcesSampleRate(Application app, DeviceAudioInfo aInfo) {
    return EngineToolsModule.INSTANCE.provideResourcesSampleRate(app, aInfo);
  }
}
