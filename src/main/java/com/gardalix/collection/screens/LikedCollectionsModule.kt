/*
 * Dagger module that exposes the liked-collections activity's lifecycle to its dependency graph.
 */
package com.gardalix.collection.screens

import androidx.lifecycle.Lifecycle
import com.gardalix.collection.screens.like.LikedCollectionsActivity
import dagger.Module
import dagger.Provides

@Module
object LikedCollectionsModule {

    @Provides
    fun provideLifecycle(activity: LikedCollectionsActivity): Lifecycle {
        return activity.lifecycle
    }
}
