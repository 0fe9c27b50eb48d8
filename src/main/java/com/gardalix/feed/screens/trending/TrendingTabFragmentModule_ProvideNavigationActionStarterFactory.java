/*
 * Produces the NavigationActionStarter for a TrendingTabFragment by passing the fragment and a
 * NavigationActionStarterFactory to the singleton TrendingTabFragmentModule.
 * ShareVideoFragmentModule_ProvideNavActionStarterFactory needs only its fragment, but this one
 * also takes the shared factory as a second dependency. Both providers are read on each get, and a
 * null result is rejected.
 */
package com.gardalix.feed.screens.trending;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
    private final Provider<TrendingTabFragment> fragmentProvider;

    private final Provider<NavigationActionStarterFactory> factoryProvider;

    public TrendingTabFragmentModule_ProvideNavigationActionStarterFactory(
            Provider<TrendingTabFragment> fragmentProvider,
            Provider<NavigationActionStarterFactory> factoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public NavigationActionStarter get() {
        // The fragment is resolved before the factory, and both must be bound in the graph that
        // owns this provider.
        return provideNavigationActionStarter(fragmentProvider.get(), factoryProvider.get());
    }

    public static TrendingTabFragmentModule_ProvideNavigationActionStarterFactory create(
            Provider<TrendingTabFragment> fragmentProvider,
            Provider<NavigationActionStarterFactory> factoryProvider) {
        return new TrendingTabFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider, factoryProvider);
    }

    public static NavigationActionStarter provideNavigationActionStarter(TrendingTabFragment fragment,
            NavigationActionStarterFactory factory) {
        // A null starter from the module throws a NullPointerException here instead of reaching
        // the fragment's consumers.
        return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideNavigationActionStarter(fragment, factory));
    }
}
