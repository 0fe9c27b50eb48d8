/*
 * Supplies ExploreContestsViewModel instances through Dagger's Factory interface. get draws a
 * contests service, a per-item ExploreContestViewModel.Factory and a Lifecycle from their
 * providers, then passes them to newInstance, which calls the constructor. The per-item factory
 * type is the interface that ExploreContestViewModel_Factory_Impl implements, so the list view
 * model can create one item model per contest.
 */
package com.gardalix.contest.screens.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.contest.api.ExploreContestsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreContestsViewModel_Factory implements Factory<ExploreContestsViewModel> {

    private final Provider<ExploreContestsService> contestsServiceProvider;

    private final Provider<ExploreContestViewModel.Factory> viewModelFactoryProvider;

    /**
     * The Lifecycle is fetched from a provider like the other dependencies and reaches the view
     * model only through its constructor.
     */
    private final Provider<Lifecycle> lifecycleProvider;

    public ExploreContestsViewModel_Factory(
            Provider<ExploreContestsService> contestsServiceProvider,
            Provider<ExploreContestViewModel.Factory> viewModelFactoryProvider,
            Provider<Lifecycle> lifecycleProvider) {
        this.contestsServiceProvider = contestsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public ExploreContestsViewModel get() {
        // The providers are read on every call and in constructor-argument order: service, item
        // factory, then lifecycle.
        return newInstance(contestsServiceProvider.get(), viewModelFactoryProvider.get(), lifecycleProvider.get());
    }

    public static ExploreContestsViewModel_Factory create(
            Provider<ExploreContestsService> contestsServiceProvider,
            Provider<ExploreContestViewModel.Factory> viewModelFactoryProvider,
            Provider<Lifecycle> lifecycleProvider) {
        return new ExploreContestsViewModel_Factory(contestsServiceProvider,
                viewModelFactoryProvider, lifecycleProvider);
    }

    public static ExploreContestsViewModel newInstance(
            ExploreContestsService contestsService,
            ExploreContestViewModel.Factory viewModelFactory, Lifecycle lifecycle) {
        return new ExploreContestsViewModel(contestsService, viewModelFactory, lifecycle);
    }
}
