/*
 * Wires LinkedAccountsFragment into dagger.android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed map that a dispatching
 * injector consults.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_LinkedAccountFragment.LinkedAccountsFragmentSubcomponent.class)
public abstract class SettingScreensModule_LinkedAccountFragment {

    private SettingScreensModule_LinkedAccountFragment() {}

    /**
     * If a second entry in that map used the same ClassKey, Dagger would reject the graph as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(LinkedAccountsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LinkedAccountsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LinkedAccountsFragmentSubcomponent extends AndroidInjector<LinkedAccountsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LinkedAccountsFragment> {

        }

    }
}
