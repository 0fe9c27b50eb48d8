/*
 * Registers LooperTrackFragment's subcomponent Factory in the class-keyed injector map, and that
 * subcomponent installs LooperTrackScreenModule, so its fragment-derived bindings are available
 * while this fragment is injected.
 */
package com.gardalix.track.looper;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LooperTrackModule_LooperTrackFragment.LooperTrackFragmentSubcomponent.class
)
public abstract class LooperTrackModule_LooperTrackFragment {
  private LooperTrackModule_LooperTrackFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LooperTrackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LooperTrackFragmentSubcomponent.Factory builder);

  /**
   * Unlike the edit panel subcomponent, this one carries no scope annotation.
   */
  @Subcomponent(
      modules = LooperTrackScreenModule.class
  )
  public interface LooperTrackFragmentSubcomponent extends AndroidInjector<LooperTrackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LooperTrackFragment> {
    }
  }
}
