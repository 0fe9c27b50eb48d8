/*
 * Lets dagger.android inject FilterSettingsActivity. This abstract module binds the subcomponent's
 * factory into a map under the activity's class, and the subcomponent draws its bindings from
 * FilterSettingsModule.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CollaboratorSearchModule_FilterSettingsActivity.FilterSettingsActivitySubcomponent.class
)
public abstract class CollaboratorSearchModule_FilterSettingsActivity {
  private CollaboratorSearchModule_FilterSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FilterSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterSettingsActivitySubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation and relies only on FilterSettingsModule for its own
   * bindings.
   */
  @Subcomponent(modules = FilterSettingsModule.class)
  public interface FilterSettingsActivitySubcomponent extends AndroidInjector<FilterSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterSettingsActivity> {}
  }
}
