/*
 * Supplies the Lifecycle of a TrendingTabFragment through the singleton TrendingTabFragmentModule
 * and null-checks the result. The fragment is taken from its provider on each get.
 */
package com.gardalix.feed.screens.trending;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    private final Provider<TrendingTabFragment> fragmentProvider;

    public TrendingTabFragmentModule_ProvideLifecycleFactory(Provider<TrendingTabFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Lifecycle get() {
        return provideLifecycle(fragmentProvider.get());
    }

    public static TrendingTabFragmentModule_ProvideLifecycleFactory create(Provider<TrendingTabFragment> fragmentProvider) {
        return new TrendingTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
    }

    public static Lifecycle provideLifecycle(TrendingTabFragment fragment) {
        // A null Lifecycle throws here, so factories that take Provider<Lifecycle> never see null
        // through this binding. These include TrendingHeaderViewModel_Factory and
        // SuggestedUsersViewModel_Factory.
        return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideLifecycle(fragment));
    }
}
