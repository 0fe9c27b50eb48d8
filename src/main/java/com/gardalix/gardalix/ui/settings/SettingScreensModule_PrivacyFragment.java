/*
 * Declares a PrivacyFragment subcomponent and binds its factory into the dagger.android map under
 * PrivacyFragment.class. A request to inject that fragment finds its injector through this map
 * entry.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_PrivacyFragment.PrivacyFragmentSubcomponent.class)
public abstract class SettingScreensModule_PrivacyFragment {

    private SettingScreensModule_PrivacyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PrivacyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PrivacyFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyFragment> {

        }

    }
}
