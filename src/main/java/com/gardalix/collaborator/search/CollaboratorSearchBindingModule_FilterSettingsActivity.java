/*
 * Adds FilterSettingsActivity to dagger.android's class-keyed injector map. Injecting that
 * activity looks up this entry and uses the subcomponent Factory to build a graph from
 * FilterSettingsModule. The subcomponent carries no scope, so it cannot hold scoped bindings.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollaboratorSearchBindingModule_FilterSettingsActivity.FilterSettingsActivitySubcomponent.class)
public abstract class CollaboratorSearchBindingModule_FilterSettingsActivity {
  /**
   * The private constructor keeps the abstract module from being instantiated.
   */
  private CollaboratorSearchBindingModule_FilterSettingsActivity() {}

  /**
   * Exposes the subcomponent Factory as the map value for the FilterSettingsActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FilterSettingsModule.class
      }
  )
  public interface FilterSettingsActivitySubcomponent extends AndroidInjector<FilterSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterSettingsActivity> {
    }
  }
}
