/*
 * Registers OpenSourceLicensesActivity with dagger.android. A subcomponent injects the activity,
 * and its factory is bound into the class-keyed injector-factory map so a dispatching injector can
 * create the subcomponent on demand.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_OpenSourceLicensesActivity.OpenSourceLicensesActivitySubcomponent.class)
public abstract class SettingScreensModule_OpenSourceLicensesActivity {

    private SettingScreensModule_OpenSourceLicensesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OpenSourceLicensesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OpenSourceLicensesActivitySubcomponent.Factory factory);

    /**
     * OpenSourceLicensesModule is installed only in this subcomponent, so its bindings reach this
     * activity's injection and not the parent component.
     */
    @Subcomponent(modules = OpenSourceLicensesModule.class)
    public interface OpenSourceLicensesActivitySubcomponent extends AndroidInjector<OpenSourceLicensesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpenSourceLicensesActivity> {

        }

    }
}
