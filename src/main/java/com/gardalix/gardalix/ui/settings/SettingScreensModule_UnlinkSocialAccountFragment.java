/*
 * Sets up injection for UnlinkSocialAccountFragment. It declares a subcomponent that installs
 * UnlinkSocialModule and places that subcomponent's factory in the dagger.android injector-factory
 * map under the fragment's class.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_UnlinkSocialAccountFragment.UnlinkSocialAccountFragmentSubcomponent.class)
public abstract class SettingScreensModule_UnlinkSocialAccountFragment {

    private SettingScreensModule_UnlinkSocialAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UnlinkSocialAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UnlinkSocialAccountFragmentSubcomponent.Factory factory);

    /**
     * Bindings from UnlinkSocialModule exist only inside this subcomponent, and a new subcomponent
     * is created for each fragment instance passed to the factory.
     */
    @Subcomponent(modules = UnlinkSocialModule.class)
    public interface UnlinkSocialAccountFragmentSubcomponent extends AndroidInjector<UnlinkSocialAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnlinkSocialAccountFragment> {

        }

    }
}
