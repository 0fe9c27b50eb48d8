/*
 * Puts a factory for SettingsListActivitySubcomponent into the map of AndroidInjector factories
 * keyed by activity class. The module has only a private constructor and an abstract binding, so
 * it is never instantiated and exists only to declare that entry.
 */
package com.gardalix.settings.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsInternalModule_SettingsListActivity.SettingsListActivitySubcomponent.class)
public abstract class SettingsInternalModule_SettingsListActivity {
  private SettingsInternalModule_SettingsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsListActivitySubcomponent extends AndroidInjector<SettingsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsListActivity> {}
  }
}
