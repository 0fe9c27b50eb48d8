/*
 * Registers a Dagger subcomponent for MidiTrackFragment and binds its factory into the
 * AndroidInjector factory map under the MidiTrackFragment class key. dagger.android can then find
 * and inject that fragment using the MidiTrackScreenModule bindings.
 */
package com.gardalix.track.midi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MidiTrackModule_MidiTrackFragment.MidiTrackFragmentSubcomponent.class
)
public abstract class MidiTrackModule_MidiTrackFragment {
  private MidiTrackModule_MidiTrackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MidiTrackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MidiTrackFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = MidiTrackScreenModule.class
  )
  public interface MidiTrackFragmentSubcomponent extends AndroidInjector<MidiTrackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MidiTrackFragment> {}
  }
}
