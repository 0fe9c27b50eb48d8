/*
 * Dagger-Android module that adds a ContestFragment entry to the injector-factory map keyed by
 * fragment class. When a ContestFragment asks to be injected, the lookup finds the subcomponent
 * factory, which creates a fragment-scoped subcomponent using ContestFragmentModule's bindings.
 * Scoped objects from that module live as long as that subcomponent, one per injected fragment.
 */
package com.gardalix.gardalix.core.activity.navigation;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.gardalix.feature.contest.ContestFragment;
import com.gardalix.gardalix.feature.contest.ContestFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link ContestFragment} through its own subcomponent.
 */
@dagger.Module(subcomponents = NavigationActivityFragmentsModule_ContestFragment.ContestFragmentSubcomponent.class)
public abstract class NavigationActivityFragmentsModule_ContestFragment {
    /**
     * The private constructor keeps the module from being instantiated, since it holds only
     * abstract binding declarations.
     */
    private NavigationActivityFragmentsModule_ContestFragment() {
    }

    /**
     * The result is widened to AndroidInjector.Factory<?> so the entry fits the class-keyed map
     * that holds factories for many fragment types.
     */
    @Binds
    @IntoMap
    @ClassKey(ContestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContestFragmentSubcomponent.Factory builder);

    /**
     * A {@link FragmentScope @FragmentScope} subcomponent that injects {@link ContestFragment}.
     */
    @FragmentScope
    @Subcomponent(modules = {ContestFragmentModule.class})
    public interface ContestFragmentSubcomponent extends AndroidInjector<ContestFragment> {
        // Dagger generates the implementation, and its create(ContestFragment) builds the
        // subcomponent bound to that fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContestFragment> {
        }
    }
}
