/*
 * Supplies the liked-albums activity's graph with its Lifecycle and a NavigationActionStarter
 * built on the activity, both of which LikedAlbumsViewModel takes in its constructor.
 */
package com.gardalix.album.library

import androidx.lifecycle.Lifecycle
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Module
import dagger.Provides

@Module
class LikedAlbumsActivityModule {

    @Provides
    fun lifecycle(activity: LikedAlbumsActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideNavigationActionStarter(activity: LikedAlbumsActivity): NavigationActionStarter {
        return ActivityNavActionStarter(activity)
    }
}
