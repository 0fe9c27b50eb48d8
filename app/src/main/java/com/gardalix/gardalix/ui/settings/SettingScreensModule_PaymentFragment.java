/*
 * Makes PaymentsFragment injectable through dagger.android. It declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the map of injector factories, keyed by
 * PaymentsFragment.class.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingScreensModule_PaymentFragment.PaymentsFragmentSubcomponent.class)
public abstract class SettingScreensModule_PaymentFragment {

    /**
     * The private constructor keeps this holder of abstract bindings from being instantiated.
     */
    private SettingScreensModule_PaymentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentsFragment> {

        }

    }
}
