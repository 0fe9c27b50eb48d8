/*
 * Declares authorized calls to the SOCIAL endpoint that apply a mastering preset to a track (PUT)
 * or remove it (DELETE), both on the track's mastering path.
 */
package com.gardalix.track.api

import com.gardalix.rest.ApiService
import unnamed.Body
import unnamed.DELETE
import unnamed.MasteringPreset
import unnamed.PUT
import unnamed.Path
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface MasterTrackService {

    @PUT("tracks/{trackId}/mastering")
    suspend fun masterExistingTrack(@Path("trackId") trackId: String, @Body preset: MasteringPreset)

    @DELETE("tracks/{trackId}/mastering")
    suspend fun removeMastering(@Path("trackId") trackId: String)
}
