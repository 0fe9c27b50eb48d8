/*
 * Registers the featured tracks screen with Dagger's Android injection and adds its web intent
 * handler to the shared handler map.
 */
package com.gardalix.featured.tracks

import com.gardalix.android.common.ActivityScope
import com.gardalix.featured.tracks.navigation.GetStartedIntentHandler
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface FeaturedTracksModule {

    /**
     * Generates the activity subcomponent, with FeaturedTrackActivityModule, that
     * AndroidInjection.inject uses in onCreate.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [FeaturedTrackActivityModule::class])
    fun featuredTracksScreen(): FeaturedTracksActivity

    /**
     * Contributes GetStartedIntentHandler under the get-started key.
     */
    @Binds
    @IntoMap
    @StringKey("get-started")
    fun provideGetStartedIntentHandler(impl: GetStartedIntentHandler): WebIntentHandler
}
