/*
 * Lets objects injected into VideoPlayerActivity receive that activity's own Lifecycle as a
 * dependency.
 */
package com.gardalix.video.player

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
internal object VideoPlayerActivityModule {

    @Provides
    fun provideLifecycle(activity: VideoPlayerActivity): Lifecycle {
        return activity.lifecycle
    }
}
