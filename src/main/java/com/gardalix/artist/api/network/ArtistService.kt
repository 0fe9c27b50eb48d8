/*
 * Declares authorized API v3 calls that fetch the artist relation for either a revision or a
 * track, substituting the given id into the request path.
 */
package com.gardalix.artist.api.network

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.GET
import unnamed.Path
import unnamed.RelationInfo

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface ArtistService {

    @GET("revisions/{id}/artist")
    suspend fun getRevisionArtist(@Path("id") revisionId: String): RelationInfo

    @GET("tracks/{id}/artist")
    suspend fun getTrackArtist(@Path("id") trackId: String): RelationInfo
}
