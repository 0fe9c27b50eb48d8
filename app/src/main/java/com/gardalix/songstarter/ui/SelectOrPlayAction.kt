/*
 * Builds a no-argument click action for one idea that either selects the idea or toggles its
 * playback.
 */
package com.gardalix.songstarter.ui

import com.gardalix.songstarter.model.Idea

private class SelectOrPlayAction(
    private val selected: Boolean,
    private val onSelectIdea: (Idea) -> Unit,
    private val idea: Idea,
    private val onPlay: (Boolean) -> Unit,
    private val isPlaying: Boolean
) : () -> Unit {

    override fun invoke() {
        // Selection comes first: only an idea that is already selected reaches onPlay, and it is
        // called with isPlaying inverted.
        if (!selected) {
            onSelectIdea.invoke(idea)
        } else {
            onPlay.invoke(!isPlaying)
        }
    }
}
