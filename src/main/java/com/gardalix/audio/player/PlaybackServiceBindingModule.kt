/*
 * Makes Dagger generate an injector for PlaybackService in a subcomponent scoped with PlayerScope.
 */
package com.gardalix.audio.player

import com.gardalix.audio.player.playback.PlaybackService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PlaybackServiceBindingModule {

    @PlayerScope
    @ContributesAndroidInjector
    abstract fun playbackService() : PlaybackService

}
