/*
 * Provides the NavigationActionStarter for ShareVideoFragment's injector as an
 * ActivityNavActionStarter that asks the fragment for its activity through requireActivity.
 */
package com.gardalix.feed.screens.share

import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Module
import dagger.Provides

@Module
object ShareVideoFragmentModule {

    @Provides
    fun provideNavActionStarter(fragment: ShareVideoFragment): NavigationActionStarter =
        ActivityNavActionStarter(fragment::requireActivity)
}
