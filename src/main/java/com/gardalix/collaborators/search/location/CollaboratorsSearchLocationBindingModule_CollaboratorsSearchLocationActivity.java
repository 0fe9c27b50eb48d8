/*
 * Puts CollaboratorsSearchLocationActivity into dagger.android's class-keyed injector map. The
 * entry's subcomponent Factory builds a graph from CollaboratorsSearchLocationModule, which
 * supplies the lifecycle, scope, router and option values that this package's factories read from
 * the activity.
 */
package com.gardalix.collaborators.search.location;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollaboratorsSearchLocationBindingModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent.class)
public abstract class CollaboratorsSearchLocationBindingModule_CollaboratorsSearchLocationActivity {
  /**
   * The private constructor prevents instances of this declaration-only module.
   */
  private CollaboratorsSearchLocationBindingModule_CollaboratorsSearchLocationActivity() {}

  /**
   * Binds the Factory under the activity's class key so that injection requests for that activity
   * resolve here.
   */
  @Binds
  @IntoMap
  @ClassKey(CollaboratorsSearchLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollaboratorsSearchLocationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CollaboratorsSearchLocationModule.class
      }
  )
  public interface CollaboratorsSearchLocationActivitySubcomponent extends AndroidInjector<CollaboratorsSearchLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaboratorsSearchLocationActivity> {
    }
  }
}
