/*
 * Registers CollaboratorSearchActivity with dagger.android. An AndroidInjector factory is keyed by
 * the activity class into a map, and that key leads to a subcomponent which injects the activity.
 * The subcomponent is built from the search package's CollaboratorSearchModule and is marked with
 * ActivityScope.
 */
package com.gardalix.collaborator.search;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CollaboratorSearchModule_CollaboratorSearchActivity.CollaboratorSearchActivitySubcomponent.class
)
public abstract class CollaboratorSearchModule_CollaboratorSearchActivity {
  /**
   * The private constructor blocks instantiation, since Dagger only reads this module's abstract
   * declarations.
   */
  private CollaboratorSearchModule_CollaboratorSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollaboratorSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollaboratorSearchActivitySubcomponent.Factory builder);

  /**
   * ActivityScope lets scoped bindings in this subcomponent live once per injected activity.
   */
  @Subcomponent(modules = com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule.class)
  @ActivityScope
  public interface CollaboratorSearchActivitySubcomponent extends AndroidInjector<CollaboratorSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaboratorSearchActivity> {}
  }
}
