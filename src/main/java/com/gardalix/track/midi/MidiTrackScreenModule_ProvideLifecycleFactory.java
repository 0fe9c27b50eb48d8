/*
 * Supplies the Lifecycle for the MIDI track screen. get asks the provider for the current
 * MidiTrackFragment, passes it to MidiTrackScreenModule.INSTANCE.provideLifecycle and checks the
 * result for null.
 */
package com.gardalix.track.midi;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidiTrackScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MidiTrackFragment> fragmentProvider;

  public MidiTrackScreenModule_ProvideLifecycleFactory(
      Provider<MidiTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static MidiTrackScreenModule_ProvideLifecycleFactory create(
      Provider<MidiTrackFragment> fragmentProvider) {
    return new MidiTrackScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(MidiTrackFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(MidiTrackScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
