/*
 * Registers the UserThemePreferenceFragment subcomponent factory in the map of AndroidInjector
 * factories keyed by class. A lookup with UserThemePreferenceFragment.class yields this factory,
 * whose create call builds the subcomponent that then injects that fragment instance.
 */
package com.gardalix.settings.preference;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsPreferenceModule_ThemeFragment.UserThemePreferenceFragmentSubcomponent.class)
public abstract class SettingsPreferenceModule_ThemeFragment {
  private SettingsPreferenceModule_ThemeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserThemePreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserThemePreferenceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserThemePreferenceFragmentSubcomponent extends AndroidInjector<UserThemePreferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserThemePreferenceFragment> {}
  }
}
