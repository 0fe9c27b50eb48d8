/*
 * Makes SettingsListActivity injectable. It declares a subcomponent for the activity and puts that
 * subcomponent's factory into the class-keyed injector-factory map that dagger.android dispatches
 * through.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_SettingsListActivity.SettingsListActivitySubcomponent.class)
public abstract class SettingScreensModule_SettingsListActivity {

    private SettingScreensModule_SettingsListActivity() {}

    /**
     * The ClassKey must name SettingsListActivity itself, because the dispatching lookup uses the
     * injected object's class.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsListActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsListActivitySubcomponent extends AndroidInjector<SettingsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsListActivity> {

        }

    }
}
