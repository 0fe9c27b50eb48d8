/*
 * Registers a subcomponent factory for LanguageFragment in the map of AndroidInjector factories
 * keyed by class. An injector that looks up LanguageFragment.class finds this factory and builds
 * the subcomponent that injects the fragment.
 */
package com.gardalix.settings.preference;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsPreferenceModule_LanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class SettingsPreferenceModule_LanguageFragment {
  private SettingsPreferenceModule_LanguageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageFragment> {}
  }
}
