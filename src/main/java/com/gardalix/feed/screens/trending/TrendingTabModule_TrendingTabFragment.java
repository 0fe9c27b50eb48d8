/*
 * Registers TrendingTabFragment in Dagger's Android injector map, keyed by its class, pointing to
 * a factory for a subcomponent that installs TrendingTabFragmentModule. That module's bindings for
 * FragmentManager, Lifecycle and NavigationActionStarter are therefore available inside that
 * subcomponent.
 */
package com.gardalix.feed.screens.trending;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TrendingTabModule_TrendingTabFragment.TrendingTabFragmentSubcomponent.class
)
public abstract class TrendingTabModule_TrendingTabFragment {
    private TrendingTabModule_TrendingTabFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TrendingTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrendingTabFragmentSubcomponent.Factory builder);

    @Subcomponent(
        modules = TrendingTabFragmentModule.class
    )
    public interface TrendingTabFragmentSubcomponent extends AndroidInjector<TrendingTabFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrendingTabFragment> {
        }
    }
}
