/*
 * Gives the creator-connect fragment's graph its lifecycle and borrows the fragment navigator
 * owned by the hosting activity.
 */
package com.gardalix.collaborator.search.activities.explore

import androidx.lifecycle.Lifecycle
import com.gardalix.navigation.fragment.FragmentNavigator
import com.gardalix.navigation.fragment.FragmentNavigatorProvider
import dagger.Module
import dagger.Provides

@Module
object CreatorConnectFragmentModule {

    @Provides
    fun provideLifecycle(fragment: CreatorConnectFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideFragmentNavigator(fragment: CreatorConnectFragment): FragmentNavigator {
        // requireActivity throws if the fragment is detached. A host lacking
        // FragmentNavigatorProvider fails below with a clear error rather than a cast exception.
        val parentActivity = fragment.requireActivity() as? FragmentNavigatorProvider
            ?: error("Parent Activity should implement FragmentNavigatorProvider")
        return parentActivity.fragmentNavigator
    }
}
