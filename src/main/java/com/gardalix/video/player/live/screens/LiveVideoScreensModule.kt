/*
 * Top-level Dagger module for the live video screens. It includes the nav-actions binding, creates
 * injectors for the two activities with their own modules, and adds LiveVideoIntentHandler to the
 * WebIntentHandler map.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.models.WebIntentHandler
import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(includes = [LiveVideoScreensBindingModule::class])
interface LiveVideoScreensModule {

    /**
     * LiveVideoActivity gets a subcomponent that includes LiveVideoScreenBindingModule, so its
     * bindings exist only there.
     */
    @ContributesAndroidInjector(modules = [LiveVideoScreenBindingModule::class])
    fun liveVideoActivity(): LiveVideoActivity

    @ContributesAndroidInjector(modules = [FeaturedShowsModule::class])
    fun featuredShowsActivity(): FeaturedShowsActivity

    /**
     * Puts the handler into the WebIntentHandler map under LIVE_VIDEO_INTENT.
     */
    @Binds
    @IntoMap
    @StringKey(LIVE_VIDEO_INTENT)
    fun provideLiveVideoIntentHandler(impl: LiveVideoIntentHandler): WebIntentHandler
}
