/*
 * Supplies the Metronome for the Midiroll screen by resolving the activity on each get() and
 * delegating to MidirollModule.provideMetronome.
 */
package com.gardalix.midiroll.screen;

import com.gardalix.revision.objects.Metronome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidirollModule_ProvideMetronomeFactory implements Factory<Metronome> {
  private final MidirollModule module;

  private final Provider<MidirollActivity> actProvider;

  public MidirollModule_ProvideMetronomeFactory(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    this.module = module;
    this.actProvider = actProvider;
  }

  @Override
  public Metronome get() {
    return provideMetronome(module, actProvider.get());
  }

  public static MidirollModule_ProvideMetronomeFactory create(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    return new MidirollModule_ProvideMetronomeFactory(module, actProvider);
  }

  public static Metronome provideMetronome(MidirollModule instance, MidirollActivity act) {
    // A null from the module becomes a NullPointerException here instead of being passed on,
    // because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMetronome(act), "Cannot return null from a non-@Nullable @Provides method");
  }
}
