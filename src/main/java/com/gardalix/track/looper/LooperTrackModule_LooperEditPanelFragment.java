/*
 * Registers a subcomponent for LooperEditPanelFragment: the @Binds @IntoMap method files its
 * Factory in a map keyed by the fragment class, where dagger.android looks up the injector to use
 * for that fragment.
 */
package com.gardalix.track.looper;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LooperTrackModule_LooperEditPanelFragment.LooperEditPanelFragmentSubcomponent.class
)
public abstract class LooperTrackModule_LooperEditPanelFragment {
  /**
   * Private constructor keeps this abstract class from being instantiated; only its annotations
   * and abstract binding are used.
   */
  private LooperTrackModule_LooperEditPanelFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LooperEditPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LooperEditPanelFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LooperEditPanelFragmentSubcomponent extends AndroidInjector<LooperEditPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LooperEditPanelFragment> {
    }
  }
}
