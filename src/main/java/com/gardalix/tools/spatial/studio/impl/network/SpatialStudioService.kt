/*
 * Declares the authorized spatial-studio API for the automapper presets of a single revision:
 * checking generation status, fetching the generated presets and saving changes. Every path is
 * filled in from the revisionId argument.
 */
package com.gardalix.tools.spatial.studio.impl.network

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.PresetGenerationResult
import unnamed.PresetsPair
import unnamed.SavePayload
import unnamed.bwm
import unnamed.cjd
import unnamed.ir4
import unnamed.orn
import unnamed.qc00

@ApiService(endpoint = ApiEndpoint.SPATIAL_STUDIO, isAuthorized = true)
internal interface SpatialStudioService {

    @cjd("revisions/{revisionId}/automapper-presets/status")
    suspend fun getPresetGenerationResult(@orn("revisionId") revisionId: String): PresetGenerationResult

    @cjd("revisions/{revisionId}/automapper-presets")
    suspend fun getPresets(@orn("revisionId") revisionId: String): PresetsPair

    /**
     * Saving targets the singular automapper-preset path, not the plural one that getPresets
     * reads.
     */
    @bwm("revisions/{revisionId}/automapper-preset")
    suspend fun saveChanges(
        @orn("revisionId") revisionId: String,
        @ir4 savePayload: SavePayload,
    ): qc00

}
