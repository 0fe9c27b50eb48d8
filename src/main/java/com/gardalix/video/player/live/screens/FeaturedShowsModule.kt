/*
 * Dagger module that exposes the featured shows activity's Lifecycle to its injected objects.
 */
package com.gardalix.video.player.live.screens

import androidx.lifecycle.Lifecycle

import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity

import dagger.Module
import dagger.Provides

@Module
object FeaturedShowsModule {

    @Provides
    fun provideLifecycle(activity: FeaturedShowsActivity): Lifecycle {
        return activity.lifecycle
    }
}
