/*
 * Registers a Dagger subcomponent for MicTrackFragment and binds its factory into the
 * AndroidInjector factory map under the MicTrackFragment class key. dagger.android can then find
 * and inject that fragment using the MicTrackScreenModule bindings.
 */
package com.gardalix.track.mic;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MicTrackModule_MicTrackFragment.MicTrackFragmentSubcomponent.class
)
public abstract class MicTrackModule_MicTrackFragment {
  private MicTrackModule_MicTrackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MicTrackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MicTrackFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = MicTrackScreenModule.class
  )
  public interface MicTrackFragmentSubcomponent extends AndroidInjector<MicTrackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MicTrackFragment> {}
  }
}
