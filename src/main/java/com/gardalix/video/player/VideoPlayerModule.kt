/*
 * Generates a Dagger Android injector for VideoPlayerActivity with its Lifecycle binding, and
 * brings in the video URI provider bindings.
 */
package com.gardalix.video.player

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [VideoUriProviderModule::class])
interface VideoPlayerModule {

    @ContributesAndroidInjector(modules = [VideoPlayerActivityModule::class])
    fun videoPlayerActivity(): VideoPlayerActivity
}
