/*
 * Declares a subcomponent that injects BandProjectsActivity, taking its bindings from
 * BandProjectsScreenModule. bindAndroidInjectorFactory places the subcomponent's Factory into a
 * map keyed by the activity class, so a dagger-android lookup by that class reaches this
 * subcomponent. The private constructor means the abstract module is never instantiated.
 */
package com.gardalix.projects.band;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BandProjectsModule_BandProjectsActivity.BandProjectsActivitySubcomponent.class
)
public abstract class BandProjectsModule_BandProjectsActivity {
  private BandProjectsModule_BandProjectsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BandProjectsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandProjectsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = BandProjectsScreenModule.class
  )
  public interface BandProjectsActivitySubcomponent extends AndroidInjector<BandProjectsActivity> {
    /**
     * This is the Factory that bindAndroidInjectorFactory binds into the map. It creates a
     * subcomponent for each activity instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandProjectsActivity> {}
  }
}
