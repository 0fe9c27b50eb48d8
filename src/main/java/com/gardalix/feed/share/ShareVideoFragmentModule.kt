/*
 * Gives the share video fragment a navigation starter whose lambda fetches the host activity only
 * at use time; requireActivity throws if the fragment is detached then.
 */
package com.gardalix.feed.share

import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Module
import dagger.Provides

@Module
object ShareVideoFragmentModule {
    @Provides
    fun provideNavActionStarter(fragment: ShareVideoFragment): NavigationActionStarter {
        return ActivityNavActionStarter { fragment.requireActivity() }
    }
}
