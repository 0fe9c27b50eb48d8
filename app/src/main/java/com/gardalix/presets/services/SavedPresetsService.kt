package com.gardalix.presets.services

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.presets.api.SavedPreset
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Each call fills {userId} with the current user's id, and update and delete also fill {presetId}.
 * Create and update send a RequestSavedPreset body and may return null. getPresets is paged
 * through PaginationParams sent as query values.
 */
interface SavedPresetsService {

    /**
     * Request to receive the list of saved presets.
     * Expected result: a list (see [SavedPreset]).
     */
    @GET(GET_PRESETS_URL)
    suspend fun getPresets(
        @Path(CURRENT_USER_ID) currentUserId: String,
        @QueryMap pagination: PaginationParams
    ): PaginationList<SavedPreset>

    /**
     * Request to create new preset.
     * Expected result: a [SavedPreset].
     */
    @POST(CREATE_PRESET_URL)
    suspend fun createPreset(
        @Path(CURRENT_USER_ID) currentUserId: String,
        @Body preset: RequestSavedPreset
    ): SavedPreset?

    /**
     * Request to delete preset.
     */
    @DELETE(DELETE_PRESET_URL)
    suspend fun deletePreset(
        @Path(CURRENT_USER_ID) currentUserId: String,
        @Path(PRESET_ID) presetId: String
    )

    /**
     * Request to update preset.
     * Expected result: a [SavedPreset].
     */
    @PATCH(UPDATE_PRESET_URL)
    suspend fun updatePreset(
        @Path(CURRENT_USER_ID) currentUserId: String,
        @Path(PRESET_ID) presetId: String,
        @Body preset: RequestSavedPreset
    ): SavedPreset?
}
