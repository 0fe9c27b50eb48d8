/*
 * Callback that receives the artist a view acted on.
 */
package com.gardalix.collaborator.inspiredartists.views

import com.gardalix.network.models.InspiredArtist

interface ArtistClickListener {
    fun onClick(artist: InspiredArtist)
}
