/*
 * Registers UnlinkSocialAccountActivity for dagger.android injection. It pairs a subcomponent for
 * the activity with a map binding from UnlinkSocialAccountActivity.class to that subcomponent's
 * factory.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_UnlinkSocialAccountActivity.UnlinkSocialAccountActivitySubcomponent.class)
public abstract class SettingScreensModule_UnlinkSocialAccountActivity {

    private SettingScreensModule_UnlinkSocialAccountActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UnlinkSocialAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UnlinkSocialAccountActivitySubcomponent.Factory factory);

    /**
     * With no modules listed, this subcomponent brings no bindings of its own, unlike the fragment
     * subcomponent that installs UnlinkSocialModule.
     */
    @Subcomponent
    public interface UnlinkSocialAccountActivitySubcomponent extends AndroidInjector<UnlinkSocialAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnlinkSocialAccountActivity> {

        }

    }
}
