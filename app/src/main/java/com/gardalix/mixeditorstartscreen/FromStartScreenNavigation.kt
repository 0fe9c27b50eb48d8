/*
 * Declares where the start screen can navigate. Every method except clearState builds a
 * NavigationAction for a caller to start. In openMixEditor, band, collaborators and loop pack
 * default to null, and both flags default to false.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.models.navigation.NavigationAction

interface FromStartScreenNavigation {

    fun createRevisionForType(trackType: String, bandId: String? = null, collaborators: List<String>? = null): NavigationAction

    fun openMixEditor(
        trackType: String,
        bandId: String? = null,
        collaborators: List<String>? = null,
        loopPack: String? = null,
        openRecorder: Boolean = false,
        showMorePacksTooltip: Boolean = false
    ): NavigationAction

    fun openVideoMix(): NavigationAction

    fun openVideoMixInfo(): NavigationAction

    fun startSavedState(id: String): NavigationAction

    fun clearState(id: String)

}
