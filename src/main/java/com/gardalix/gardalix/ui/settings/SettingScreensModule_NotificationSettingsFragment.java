/*
 * Lets NotificationSettingsFragment receive its dependencies. The nested subcomponent injects the
 * fragment, and its factory is added to the injector-factory map under
 * NotificationSettingsFragment.class.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class SettingScreensModule_NotificationSettingsFragment {

    private SettingScreensModule_NotificationSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationSettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {

        }

    }
}
