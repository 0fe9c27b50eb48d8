/*
 * Supplies the FragmentManager of a TrendingTabFragment by passing the fragment to the singleton
 * TrendingTabFragmentModule and rejecting a null result. Each get resolves the fragment again from
 * its provider.
 */
package com.gardalix.feed.screens.trending;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final Provider<TrendingTabFragment> fragmentProvider;

    public TrendingTabFragmentModule_ProvideFragmentManagerFactory(Provider<TrendingTabFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(fragmentProvider.get());
    }

    public static TrendingTabFragmentModule_ProvideFragmentManagerFactory create(Provider<TrendingTabFragment> fragmentProvider) {
        return new TrendingTabFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
    }

    public static FragmentManager provideFragmentManager(TrendingTabFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException on a null result, so consumers
        // such as TrendingHeaderViewModel_Factory never receive a null manager from this binding.
        return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideFragmentManager(fragment));
    }
}
