/*
 * Supplies the AlbumUpdateActivity's own Lifecycle to the Dagger graph for that screen.
 */
package com.gardalix.album.page

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object AlbumUpdateModule {

    @Provides
    fun provideLifecycle(activity: AlbumUpdateActivity): Lifecycle {
        return activity.lifecycle
    }
}
