/*
 * Gives a FragmentNavigator for the featured-shows screen: get() takes the current
 * FeaturedShowsFragment from its provider and passes it to
 * FeaturedShowsModule.INSTANCE.provideFragmentNavigator. Callers that already hold the fragment
 * can use the static method instead, and both routes throw on a null result.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.navigation.fragment.FragmentNavigator;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedShowsModule_ProvideFragmentNavigatorFactory
        implements Factory<FragmentNavigator> {

    private final Provider<FeaturedShowsFragment> fragmentProvider;

    public FeaturedShowsModule_ProvideFragmentNavigatorFactory(Provider<FeaturedShowsFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }


    @Override
    public FragmentNavigator get() {
        // The fragment is fetched on every call, so the navigator is built for whatever fragment
        // the provider returns then.
        return provideFragmentNavigator(fragmentProvider.get());
    }

    public static FeaturedShowsModule_ProvideFragmentNavigatorFactory create(Provider<FeaturedShowsFragment> fragmentProvider) {
        return new FeaturedShowsModule_ProvideFragmentNavigatorFactory(fragmentProvider);
    }

    public static FragmentNavigator provideFragmentNavigator(FeaturedShowsFragment fragment) {
        return Preconditions.checkNotNullFromProvides(FeaturedShowsModule.INSTANCE.provideFragmentNavigator(fragment));
    }

}
