/*
 * Supplies the fragment-scoped dependencies of the trending tab's injector.
 */
package com.gardalix.feed.screens.trending

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides

@Module
object TrendingTabFragmentModule {

    @Provides
    fun provideLifecycle(fragment: TrendingTabFragment): Lifecycle = fragment.viewLifecycleOwner.lifecycle

    @Provides
    fun provideNavigationActionStarter(
        fragment: TrendingTabFragment,
        factory: NavigationActionStarterFactory,
    ): NavigationActionStarter = factory.create(fragment.requireActivity())

    @Provides
    fun provideFragmentManager(fragment: TrendingTabFragment): FragmentManager = fragment.childFragmentManager
}
