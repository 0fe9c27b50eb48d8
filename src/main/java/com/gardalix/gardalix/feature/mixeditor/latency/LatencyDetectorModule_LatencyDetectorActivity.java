/*
 * Registers a Dagger subcomponent that injects LatencyDetectorActivity. The @Binds @IntoMap entry,
 * keyed by the activity class, puts the subcomponent's factory into the map of AndroidInjector
 * factories. A lookup by LatencyDetectorActivity.class then finds it.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LatencyDetectorModule_LatencyDetectorActivity.LatencyDetectorActivitySubcomponent.class
)
public abstract class LatencyDetectorModule_LatencyDetectorActivity {
  /**
   * The class only carries declarations and is never instantiated.
   */
  private LatencyDetectorModule_LatencyDetectorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LatencyDetectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatencyDetectorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LatencyDetectorActivitySubcomponent extends AndroidInjector<LatencyDetectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatencyDetectorActivity> {}
  }
}
