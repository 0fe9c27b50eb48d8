/*
 * Builds MidiDevicesSettingsViewModelImpl for Dagger from four providers: a MIDI event source, a
 * Boolean support flag, a resources provider and a Lifecycle. get pulls one value from each
 * provider and hands them to newInstance, which calls the constructor in the same order.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.midi.device.MidiEventSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidiDevicesSettingsViewModelImpl_Factory implements Factory<MidiDevicesSettingsViewModelImpl> {
  private final Provider<MidiEventSource> midiEventSourceProvider;

  private final Provider<Boolean> isMidiDevicesSupportedProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MidiDevicesSettingsViewModelImpl_Factory(Provider<MidiEventSource> midiEventSourceProvider,
      Provider<Boolean> isMidiDevicesSupportedProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.midiEventSourceProvider = midiEventSourceProvider;
    this.isMidiDevicesSupportedProvider = isMidiDevicesSupportedProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MidiDevicesSettingsViewModelImpl get() {
    // Each call asks every provider again, so whether the four arguments are shared or fresh is up
    // to the providers' own scoping, while the view model itself is new each time.
    return newInstance(midiEventSourceProvider.get(), isMidiDevicesSupportedProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static MidiDevicesSettingsViewModelImpl_Factory create(
      Provider<MidiEventSource> midiEventSourceProvider,
      Provider<Boolean> isMidiDevicesSupportedProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new MidiDevicesSettingsViewModelImpl_Factory(midiEventSourceProvider, isMidiDevicesSupportedProvider, resProvider, lifecycleProvider);
  }

  /**
   * The Boolean from the provider is unboxed into the boolean parameter on the way in, so a null
   * from that provider throws NullPointerException before the constructor runs.
   */
  public static MidiDevicesSettingsViewModelImpl newInstance(MidiEventSource midiEventSource,
      boolean isMidiDevicesSupported, ResourcesProvider resProvider, Lifecycle lifecycle) {
    return new MidiDevicesSettingsViewModelImpl(midiEventSource, isMidiDevicesSupported, resProvider, lifecycle);
  }
}
