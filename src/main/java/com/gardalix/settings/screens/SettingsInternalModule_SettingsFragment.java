/*
 * Binds the nested SettingsFragmentSubcomponent factory into the class-keyed injector factory map
 * under SettingsFragment.class. Injecting a SettingsFragment through that map creates this
 * subcomponent, whose inject call fills the fragment's fields.
 */
package com.gardalix.settings.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsInternalModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsInternalModule_SettingsFragment {
  private SettingsInternalModule_SettingsFragment() {}

  /**
   * A second entry with the same class key in one graph would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
