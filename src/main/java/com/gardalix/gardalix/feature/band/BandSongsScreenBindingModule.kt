/*
 * Gives the BandSongsActivity graph a navigation starter that launches from that activity, and
 * gives it the activity's Lifecycle.
 */
package com.gardalix.gardalix.feature.band

import androidx.lifecycle.Lifecycle
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Module
import dagger.Provides

@Module
object BandSongsScreenBindingModule {

    @Provides
    fun provideNavigationActionStarter(activity: BandSongsActivity): NavigationActionStarter =
        ActivityNavActionStarter(activity)

    @Provides
    fun providesLifecycle(activity: BandSongsActivity): Lifecycle = activity.lifecycle

}
