/*
 * Builds AudioFormatProvider objects for Dagger from three providers: an Integer, a
 * DeviceAudioInfo and a MixEditorDevicePreferences. create only stores the providers. get resolves
 * all three on every call and hands them to newInstance, which calls the constructor, so each call
 * yields a new object.
 */
package com.gardalix.audio.controller;

import com.gardalix.audiocore.DeviceAudioInfo;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioFormatProvider_Factory implements Factory<AudioFormatProvider> {
  private final Provider<Integer> resourcesSrProvider;

  private final Provider<DeviceAudioInfo> deviceAudioInfoProvider;

  private final Provider<MixEditorDevicePreferences> prefProvider;

  public AudioFormatProvider_Factory(Provider<Integer> resourcesSrProvider,
      Provider<DeviceAudioInfo> deviceAudioInfoProvider,
      Provider<MixEditorDevicePreferences> prefProvider) {
    this.resourcesSrProvider = resourcesSrProvider;
    this.deviceAudioInfoProvider = deviceAudioInfoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AudioFormatProvider get() {
    // The Integer from resourcesSrProvider is unboxed to int here, so a null from that provider
    // throws NullPointerException before any object is built.
    return newInstance(resourcesSrProvider.get(), deviceAudioInfoProvider.get(), prefProvider.get());
  }

  public static AudioFormatProvider_Factory create(Provider<Integer> resourcesSrProvider,
      Provider<DeviceAudioInfo> deviceAudioInfoProvider,
      Provider<MixEditorDevicePreferences> prefProvider) {
    return new AudioFormatProvider_Factory(resourcesSrProvider, deviceAudioInfoProvider, prefProvider);
  }

  public static AudioFormatProvider newInstance(int resourcesSr, DeviceAudioInfo deviceAudioInfo,
      MixEditorDevicePreferences pref) {
    return new AudioFormatProvider(resourcesSr, deviceAudioInfo, pref);
  }
}
