/*
 * Supplies the snap-to-grid flag as a boxed Boolean by resolving the activity and delegating to
 * MidirollModule.provideSnapToGrid.
 */
package com.gardalix.midiroll.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidirollModule_ProvideSnapToGridFactory implements Factory<Boolean> {
  private final MidirollModule module;

  private final Provider<MidirollActivity> actProvider;

  public MidirollModule_ProvideSnapToGridFactory(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    this.module = module;
    this.actProvider = actProvider;
  }

  @Override
  public Boolean get() {
    return provideSnapToGrid(module, actProvider.get());
  }

  public static MidirollModule_ProvideSnapToGridFactory create(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    return new MidirollModule_ProvideSnapToGridFactory(module, actProvider);
  }

  public static boolean provideSnapToGrid(MidirollModule instance, MidirollActivity act) {
    // The module returns a primitive boolean, so no null check is needed; get() autoboxes the
    // result into the Boolean that the Factory interface requires.
    return instance.provideSnapToGrid(act);
  }
}
