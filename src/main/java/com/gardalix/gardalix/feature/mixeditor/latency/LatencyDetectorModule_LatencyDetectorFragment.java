/*
 * Does the same registration for LatencyDetectorFragment: its subcomponent factory is bound into
 * the AndroidInjector factory map under LatencyDetectorFragment.class.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LatencyDetectorModule_LatencyDetectorFragment.LatencyDetectorFragmentSubcomponent.class
)
public abstract class LatencyDetectorModule_LatencyDetectorFragment {
  private LatencyDetectorModule_LatencyDetectorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LatencyDetectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatencyDetectorFragmentSubcomponent.Factory builder);

  /**
   * Unlike the activity's subcomponent, this one installs LatencyDetectorFragmentModule. That
   * module supplies the PromptHandler, and it builds it from the fragment instance the factory
   * receives.
   */
  @Subcomponent(
      modules = LatencyDetectorFragmentModule.class
  )
  public interface LatencyDetectorFragmentSubcomponent extends AndroidInjector<LatencyDetectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatencyDetectorFragment> {}
  }
}
