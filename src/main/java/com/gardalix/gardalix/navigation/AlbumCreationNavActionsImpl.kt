/*
 * Implements album-creation navigation by forwarding each call to a static helper on the album
 * tracks or album pricing activity, supplying the injected Context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.album.creation.AlbumCreationNavActions
import com.gardalix.album.model.AlbumPolicy
import com.gardalix.album.pricing.AlbumPricingActivity
import com.gardalix.album.tracks.AlbumTracksActivity
import javax.inject.Inject

class AlbumCreationNavActionsImpl @Inject constructor(
    private val context: Context,
) : AlbumCreationNavActions {

    override fun openAddAlbumTracks(albumId: String) =
        AlbumTracksActivity.openAlbumTracks(context, albumId)

    /**
     * A null policy and the just-created flag are passed through unchanged to the pricing helper.
     */
    override fun openAlbumPricing(
        albumId: String,
        policy: AlbumPolicy?,
        isAlbumJustCreated: Boolean
    ) = AlbumPricingActivity.openAlbumPricing(context, albumId, policy, isAlbumJustCreated)
}
