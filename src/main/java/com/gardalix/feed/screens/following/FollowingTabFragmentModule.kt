/*
 * Dagger bindings for the following-tab fragment: its view lifecycle, and a navigation action
 * starter that the factory builds from the fragment's host activity.
 */
package com.gardalix.feed.screens.following

import androidx.lifecycle.Lifecycle

import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory

import dagger.Module
import dagger.Provides

@Module
object FollowingTabFragmentModule {

    @Provides
    fun provideLifecycle(fragment: FollowingTabFragment): Lifecycle = fragment.viewLifecycleOwner.lifecycle

    @Provides
    fun provideNavigationActionStarter(
        fragment: FollowingTabFragment,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter {
        return factory.create(fragment.requireActivity())
    }
}
