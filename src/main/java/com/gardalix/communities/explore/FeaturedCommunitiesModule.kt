/*
 * Supplies the featured communities activity's lifecycle to code that injects a Lifecycle.
 */
package com.gardalix.communities.explore

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
object FeaturedCommunitiesModule {

    @Provides
    fun provideLifecycle(activity: FeaturedCommunitiesActivity): Lifecycle = activity.lifecycle

}
