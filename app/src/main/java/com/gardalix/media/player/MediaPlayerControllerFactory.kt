/*
 * Builds PlayerController instances for one MediaType, regular or live, from mute, repeat and
 * audio-focus options.
 */
package com.gardalix.media.player

import com.gardalix.models.RepeatMode

interface MediaPlayerControllerFactory {

    val mediaType: MediaType

    fun create(isMuted: Boolean?, repeatMode: RepeatMode, isAudioFocusHandled: Boolean): PlayerController

    fun createLive(isMuted: Boolean?, repeatMode: RepeatMode, isAudioFocusHandled: Boolean): PlayerController
}
