/*
 * Pairs an IdeaId with a Seconds length, behind a private constructor.
 */
package com.gardalix.songstarter.model

import com.gardalix.units.Seconds

data class Idea private constructor(
    val id: IdeaId,
    val length: Seconds,
)
