/*
 * Dagger module that provides FeaturedTracksNavigation by constructing
 * FeaturedTracksNavigationImpl from the Context and NavigationActionFactory in the graph.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.content.Context
import com.gardalix.models.navigation.FeaturedTracksNavigation
import com.gardalix.models.navigation.NavigationActionFactory
import dagger.Module
import dagger.Provides

@Module
class FeaturedTracksNavigationModule {

    /**
     * The method is unscoped, so every injection builds a new instance.
     */
    @Provides
    fun provideFeaturedTracksNavigation(context: Context, factory: NavigationActionFactory): FeaturedTracksNavigation {
        return FeaturedTracksNavigationImpl(context, factory)
    }
}
