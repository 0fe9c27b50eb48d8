/*
 * Wraps the shared ExoPlayerController for audio playback, always with wake mode off. When no mute
 * state is given, it reuses the value kept in the companion object. That value is shared by every
 * instance and is overwritten on each onMutedUpdate call, so a new controller starts with whatever
 * mute state the latest update recorded. The controller also serves as its own playerController.
 */
package com.gardalix.audio.player

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.impl.ExoPlayerController
import com.gardalix.models.RepeatMode
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSourceFactory

internal class AudioExoPlayerController(
    exoPlayer: SimpleExoPlayer,
    mediaSourceFactory: MediaSourceFactory,
    resProvider: ResourcesProvider,
    isMuted: Boolean?,
    repeatMode: RepeatMode,
    isAudioFocusHandled: Boolean
) : ExoPlayerController(
    exoPlayer = exoPlayer,
    sourceFactory = mediaSourceFactory,
    resProvider = resProvider,
    isMuted = isMuted ?: isAudioMuted,
    repeatMode = repeatMode,
    isAudioFocusHandled = isAudioFocusHandled,
    setWakeMode = false,
), AudioPlayerController {

    /**
     * Points at this instance, so callers of playerController reach the same object.
     */
    override val playerController: PlayerController = this

    override fun onMutedUpdate(isMuted: Boolean) {
        // Writes to the companion, so the new value affects every controller created afterwards,
        // not just this one.
        isAudioMuted = isMuted
    }

    private companion object {
        // keep the last value of `muted` state
        var isAudioMuted = false
    }
}
