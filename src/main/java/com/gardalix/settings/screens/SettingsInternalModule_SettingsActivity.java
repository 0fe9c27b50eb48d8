/*
 * Adds the SettingsActivity subcomponent factory to the map of AndroidInjector factories keyed by
 * class. The abstract Binds method has no body; it only declares that the nested Factory serves as
 * the factory for that key.
 */
package com.gardalix.settings.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsInternalModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class SettingsInternalModule_SettingsActivity {
  private SettingsInternalModule_SettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
