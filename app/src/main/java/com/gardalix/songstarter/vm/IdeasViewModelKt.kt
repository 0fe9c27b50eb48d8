/*
 * Private keys and delays for the ideas screen, plus a helper turning the main state's selected
 * idea and vibe into a PlayCommand.
 */
package com.gardalix.songstarter.vm

import com.gardalix.units.Seconds

private const val KEY_IDEAS_DATA = "song_starter_ideas_data"
private const val PLAYBACK_INTERNAL_STOP_TIMEOUT_MS = 1_000L
private const val TOOLTIPS_DELAY_MS = 4_000L

private fun IdeasViewModel.State.Main.toPlayCommand(pos: Seconds): PlayCommand =
    PlayCommand(
        selectedIdea,
        vibe,
        pos
    )
