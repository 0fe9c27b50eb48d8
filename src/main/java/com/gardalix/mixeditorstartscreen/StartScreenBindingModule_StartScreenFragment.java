/*
 * Registers StartScreenFragment's injector factory in the class-keyed map that dagger.android
 * searches when a fragment asks to be injected.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StartScreenBindingModule_StartScreenFragment.StartScreenFragmentSubcomponent.class)
public abstract class StartScreenBindingModule_StartScreenFragment {
  /**
   * This is a declaration-only module, and its private constructor keeps anyone from instantiating
   * it.
   */
  private StartScreenBindingModule_StartScreenFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StartScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartScreenFragmentSubcomponent.Factory builder);

  /**
   * StartScreenFragmentModule is installed only in this subcomponent, so its fragment-derived
   * bindings exist only while a StartScreenFragment is being injected.
   */
  @Subcomponent(
      modules = StartScreenFragmentModule.class
  )
  public interface StartScreenFragmentSubcomponent extends AndroidInjector<StartScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartScreenFragment> {
    }
  }
}
