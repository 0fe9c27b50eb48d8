/*
 * Declares two Retrofit calls that fetch the ArtistV2 for a track id or for a revision id, each
 * passed as a path segment.
 */
package com.gardalix.artist.card

import androidx.annotation.Keep

import model.ArtistV2

import retrofit2.http.GET
import retrofit2.http.Path

@Keep
interface ArtistService {

    @GET("tracks/{id}/artist")
    suspend fun getTrackArtist(@Path("id") trackId: String): ArtistV2

    @GET("revisions/{id}/artist")
    suspend fun getRevisionArtist(@Path("id") revisionId: String): ArtistV2

}
