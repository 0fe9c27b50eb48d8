/*
 * SettingsFragment gets a subcomponent here. That subcomponent's factory is bound into the
 * dagger.android map of injector factories, with SettingsFragment.class as its key.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingScreensModule_SettingsFragment {

    private SettingScreensModule_SettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector<SettingsFragment> gives the subcomponent the single
     * inject(SettingsFragment) method that dispatching calls.
     */
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {

        }

    }
}
