/*
 * Registers how a FeaturedShowsFragment gets its dependencies: a subcomponent built from
 * FeaturedShowsModule is bound into a map keyed by the fragment's class, so Android injection can
 * look up its factory by that class.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.video.player.live.screens.explore.FeaturedShowsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveVideoScreensModule_FeaturedShowsFragment.FeaturedShowsFragmentSubcomponent.class)
public abstract class LiveVideoScreensModule_FeaturedShowsFragment {

    /**
     * The private constructor stops instantiation; the class is used only through its annotations
     * and its abstract binding.
     */
    private LiveVideoScreensModule_FeaturedShowsFragment() {}

    @ClassKey(FeaturedShowsFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturedShowsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FeaturedShowsModule.class)
    public interface FeaturedShowsFragmentSubcomponent extends AndroidInjector<FeaturedShowsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeaturedShowsFragment> {

        }
    }
}
