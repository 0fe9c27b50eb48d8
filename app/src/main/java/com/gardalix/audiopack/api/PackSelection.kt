/*
 * Outcome of choosing a pack: a prepared pack with the browser state and mode, or no choice.
 */
package com.gardalix.audiopack.api

import java.io.Serializable

sealed class PackSelection {

    data class Selected<T : AudioPack>(
        val preparedPack: PreparedAudioPack<T>,
        val browserState: Serializable,
        val browsingMode: BrowsingMode = BrowsingMode.Selecting,
        val forSampler: Boolean = false,
    ) : PackSelection()

    /**
     * One shared instance for every non-selection.
     */
    object NotSelected : PackSelection()
}
