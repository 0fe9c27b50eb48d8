/*
 * Registers a Dagger-Android subcomponent for LatencyDetectorActivity. Its factory is bound into
 * the injector factory map under the activity's class key, so the activity's injector is found by
 * class. The subcomponent is activity-scoped and installs LatencyDetectorActivityModule.
 */
package com.gardalix.latency.test;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        LatencyDetectorModule_LatencyDetectorActivity.LatencyDetectorActivitySubcomponent.class
    }
)
public abstract class LatencyDetectorModule_LatencyDetectorActivity {
  // Prevents instantiation. Only the annotations and the abstract binding are used.
  private LatencyDetectorModule_LatencyDetectorActivity() {}

  @Binds
  @ClassKey(LatencyDetectorActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatencyDetectorActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = LatencyDetectorActivityModule.class)
  public interface LatencyDetectorActivitySubcomponent extends AndroidInjector<LatencyDetectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatencyDetectorActivity> {}
  }
}
