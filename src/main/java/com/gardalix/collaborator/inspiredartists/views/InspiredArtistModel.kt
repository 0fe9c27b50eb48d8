/*
 * Pairs an artist with its remove-mark flag; remove() hands the artist to the listener, or does
 * nothing without one.
 */
package com.gardalix.collaborator.inspiredartists.views

import com.gardalix.network.models.InspiredArtist

internal data class InspiredArtistModel(
    val artist: InspiredArtist,
    val showX: Boolean,
    private val onRemove: ArtistClickListener? = null
) {
    fun remove() {
        onRemove?.onClick(artist)
    }
}
