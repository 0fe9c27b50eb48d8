/*
 * Registers an injector factory for CollaboratorSearchActivity in dagger.android's class-keyed
 * injector map. When the activity asks to be injected, the nested subcomponent's Factory is found
 * by the activity's class and builds a graph from CollaboratorSearchModule, which is
 * activity-scoped.
 */
package com.gardalix.collaborator.search;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollaboratorSearchBindingModule_CollaboratorSearchActivity.CollaboratorSearchActivitySubcomponent.class)
public abstract class CollaboratorSearchBindingModule_CollaboratorSearchActivity {
  /**
   * The private constructor blocks instantiation, so the class only carries binding declarations.
   */
  private CollaboratorSearchBindingModule_CollaboratorSearchActivity() {}

  /**
   * Maps the CollaboratorSearchActivity class key to the subcomponent Factory. A second map entry
   * under the same key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(CollaboratorSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollaboratorSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CollaboratorSearchModule.class
      }
  )
  @ActivityScope
  public interface CollaboratorSearchActivitySubcomponent extends AndroidInjector<CollaboratorSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaboratorSearchActivity> {
    }
  }
}
