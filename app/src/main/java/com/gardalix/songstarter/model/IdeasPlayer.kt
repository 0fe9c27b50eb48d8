/*
 * Declares a player that starts an optional Idea with an optional Vibe and start time, reports
 * PlaybackState through a SharedFlow, and has dispose for release.
 */
package com.gardalix.songstarter.model

import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.SharedFlow

interface IdeasPlayer {

    val playback: SharedFlow<PlaybackState>

    val ideas: Triple<Idea, Idea, Idea>

    suspend fun play(idea: Idea?, vibe: Vibe?, startAt: Seconds? = null)

    suspend fun stop()

    suspend fun getCurrentPosition(): Seconds;

    fun dispose()
}
