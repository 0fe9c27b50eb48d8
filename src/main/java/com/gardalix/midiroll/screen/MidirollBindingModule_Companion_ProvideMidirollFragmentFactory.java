/*
 * Supplies the Fragment returned by MidirollBindingModule.Companion to Dagger through one shared,
 * stateless factory object; both get() and the static provideMidirollFragment go to the companion
 * method and throw instead of returning a null Fragment.
 */
package com.gardalix.midiroll.screen;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MidirollBindingModule_Companion_ProvideMidirollFragmentFactory implements
    Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideMidirollFragment();
  }

  public static MidirollBindingModule_Companion_ProvideMidirollFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideMidirollFragment() {
    return Preconditions.checkNotNullFromProvides(MidirollBindingModule.Companion.provideMidirollFragment());
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MidirollBindingModule_Companion_ProvideMidirollFragmentFactory INSTANCE = new MidirollBindingModule_Companion_ProvideMidirollFragmentFactory();
  }
}
