/*
 * Dagger subcomponent that merges the injector, provision and playback-manager interfaces into one
 * graph; its factory builds it without arguments.
 */
package com.gardalix.gardalix

import com.gardalix.audio.player.PlaybackManagerProvider

import dagger.Subcomponent

@Subcomponent
interface LegacyComponent : LegacyComponentInjector, LegacyComponentProvider, PlaybackManagerProvider {

    @Subcomponent.Factory
    interface Factory {

        fun create(): LegacyComponent
    }
}
