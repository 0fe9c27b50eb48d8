/*
 * Produces the DeviceAudioInfo binding by passing the Application from its provider to
 * EngineToolsModule.INSTANCE.provideDeviceAudioInfo.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Application;

import com.gardalix.audiocore.DeviceAudioInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideDeviceAudioInfoFactory implements Factory<DeviceAudioInfo> {
  private final Provider<Application> appProvider;

  public EngineToolsModule_ProvideDeviceAudioInfoFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DeviceAudioInfo get() {
    return provideDeviceAudioInfo(appProvider.get());
  }

  public static EngineToolsModule_ProvideDeviceAudioInfoFactory create(
      Provider<Application> appProvider) {
    return new EngineToolsModule_ProvideDeviceAudioInfoFactory(appProvider);
  }

  public static DeviceAudioInfo provideDeviceAudioInfo(Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() either receive a non-null DeviceAudioInfo or get an exception.
    return Preconditions.checkNotNullFromProvides(EngineToolsModule.INSTANCE.provideDeviceAudioInfo(app));
  }
}
