/*
 * Dagger bindings that map the explore router and view model factory interfaces to their
 * implementations.
 */
package com.gardalix.gardalix.feature.explore

import dagger.Binds
import dagger.Module

@Module
interface ExploreFragmentBindModule {

    @Binds
    fun bindsExploreRouter(impl: ExploreRouterImpl): ExploreRouter

    @Binds
    fun provideExploreViewModelFactory(impl: ExploreViewModel_AssistedFactory): ExploreViewModel.Factory
}
