/*
 * Hooks SettingsActivity into dagger.android. The nested subcomponent performs the activity's
 * member injection, and its factory is entered in the injector-factory map keyed by
 * SettingsActivity.class.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class SettingScreensModule_SettingsActivity {

    private SettingScreensModule_SettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        /**
         * The create(instance) method inherited from AndroidInjector.Factory builds a subcomponent
         * for that one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {

        }

    }
}
