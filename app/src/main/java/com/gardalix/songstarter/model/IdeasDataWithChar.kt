/*
 * Immutable-marked pairing of an IdeasData with a Character for Compose.
 */
package com.gardalix.songstarter.model

import androidx.compose.runtime.Immutable

@Immutable
data class IdeasDataWithChar(
    val ideas: IdeasData,
    val char: Character,
)
