/*
 * Registers a per-fragment Dagger subcomponent for MidirollFragment. Its factory is bound into the
 * AndroidInjector factory map under the MidirollFragment.class key, so dagger.android injection
 * can find it by the fragment's class and build a FragmentScope graph from MidirollFragmentModule.
 */
package com.gardalix.midiroll.screen;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience module for putting multibinding within one bundle
 */
@dagger.Module(
  subcomponents = MidirollBindingModule_MidirollFragment.MidirollFragmentSubcomponent.class
)
public abstract class MidirollBindingModule_MidirollFragment {
  /**
   * Private constructor: the module only declares abstract bindings and is never instantiated.
   */
  private MidirollBindingModule_MidirollFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MidirollFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MidirollFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MidirollFragmentModule.class)
  @FragmentScope
  public interface MidirollFragmentSubcomponent extends AndroidInjector<MidirollFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MidirollFragment> {}
  }
}
