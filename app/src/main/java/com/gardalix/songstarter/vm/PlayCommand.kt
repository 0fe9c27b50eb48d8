/*
 * Bundles an idea, a vibe and a nullable position into one value.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.model.Vibe
import com.gardalix.units.Seconds

data class PlayCommand(
    val idea: Idea,
    val vibe: Vibe,
    val pos: Seconds?
)
