/*
 * Dagger module that ties CollaboratorsSearchLocationActivity to its own injector. It adds an
 * AndroidInjector factory to Dagger's class-keyed multibound map under the activity's class. That
 * factory creates a subcomponent that installs CollaboratorsSearchLocationModule and is scoped
 * with CollaboratorsSearchLocationScope. Bindings with that scope are shared across one injected
 * activity.
 */
package com.gardalix.collaborators.search.location.dagger;

import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CollaboratorsSearchLocationBindingModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent.class
)
public abstract class CollaboratorsSearchLocationBindingModule_CollaboratorsSearchLocationActivity {
  /**
   * The private constructor stops anyone from creating this abstract module; it exists only to
   * declare bindings.
   */
  private CollaboratorsSearchLocationBindingModule_CollaboratorsSearchLocationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CollaboratorsSearchLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollaboratorsSearchLocationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CollaboratorsSearchLocationModule.class
  )
  @CollaboratorsSearchLocationScope
  public interface CollaboratorsSearchLocationActivitySubcomponent extends AndroidInjector<CollaboratorsSearchLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaboratorsSearchLocationActivity> {
    }
  }
}
