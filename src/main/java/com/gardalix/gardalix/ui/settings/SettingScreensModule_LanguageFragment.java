/*
 * Registers LanguageFragment for Dagger's Android injection by binding its subcomponent factory
 * into the injector map under LanguageFragment.class. The subcomponent lists no modules, so the
 * fragment's fields come from bindings of the parent component.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_LanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class SettingScreensModule_LanguageFragment {
    private SettingScreensModule_LanguageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageFragment> {}
    }
}
