/*
 * Navigation requests for the pack screen: open a given pack, or close it.
 */
package com.gardalix.sounds.pack.screen

sealed class PackScreenEvent {
    data class OpenPackScreen(
        val packId: String,
        val forSampler: Boolean
    ) : PackScreenEvent()

    object ClosePackScreen : PackScreenEvent()
}
