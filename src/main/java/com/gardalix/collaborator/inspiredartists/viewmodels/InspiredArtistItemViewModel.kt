/*
 * Wraps one network artist as a list item: the id, name and optional picture are read once at
 * construction, and a click passes this item back to the supplied callback.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.ArtistPicture
import com.gardalix.network.models.InspiredArtist

internal class InspiredArtistItemViewModel(
    inspiredArtist: InspiredArtist,
    val selected: Boolean? = false,
    private val onClick: (InspiredArtistItemViewModel) -> Unit
) : UniqueItem {

    override val id: String = inspiredArtist.id

    val name = inspiredArtist.name

    val picture: ArtistPicture? = inspiredArtist.picture

    fun onClick() = onClick.invoke(this)

}
