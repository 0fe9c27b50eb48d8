/*
 * Makes Dagger generate an activity-scoped injector for FeaturedTracksActivity from
 * FeaturedTracksModule, used by AndroidInjection.inject.
 */
package com.gardalix.gardalix.feature.featuredtracks

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface FeaturedTracksBindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [FeaturedTracksModule::class])
    fun featuredTracksScreen(): FeaturedTracksActivity
}
