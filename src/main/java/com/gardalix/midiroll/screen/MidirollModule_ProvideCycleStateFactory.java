/*
 * Supplies the CycleState for the Midiroll screen by resolving the activity and passing it to
 * MidirollModule.provideCycleState.
 */
package com.gardalix.midiroll.screen;

import com.gardalix.revision.state.CycleState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidirollModule_ProvideCycleStateFactory implements Factory<CycleState> {
  private final MidirollModule module;

  private final Provider<MidirollActivity> actProvider;

  public MidirollModule_ProvideCycleStateFactory(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    this.module = module;
    this.actProvider = actProvider;
  }

  @Override
  public CycleState get() {
    return provideCycleState(module, actProvider.get());
  }

  public static MidirollModule_ProvideCycleStateFactory create(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    return new MidirollModule_ProvideCycleStateFactory(module, actProvider);
  }

  public static CycleState provideCycleState(MidirollModule instance, MidirollActivity act) {
    // Unlike the lifecycle and metronome factories, this one returns the result without a null
    // check, so a null from the module reaches the caller unchanged.
    return instance.provideCycleState(act);
  }
}
