/*
 * Registers a per-activity subcomponent for MidirollActivity. Its factory goes into the
 * class-keyed map of injector factories, so an injection request for that activity builds a
 * subcomponent that uses MidirollModule and is scoped to MixEditorScope.
 */
package com.gardalix.midiroll.screen;

import com.gardalix.mixeditor.api.di.MixEditorScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MidirollBindingModule_Midiroll.MidirollActivitySubcomponent.class
)
public abstract class MidirollBindingModule_Midiroll {
  private MidirollBindingModule_Midiroll() {
  }

  @Binds
  @IntoMap
  @ClassKey(MidirollActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MidirollActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MidirollModule.class
  )
  @MixEditorScope
  public interface MidirollActivitySubcomponent extends AndroidInjector<MidirollActivity> {
    /**
     * Creating the subcomponent takes the activity instance, which MidirollModule's factories then
     * receive through their act provider.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MidirollActivity> {
    }
  }
}
