/*
 * Produces a NavigationAction for the Looper track type through the start-screen navigation.
 */
package com.gardalix.mixeditorstartscreen.navigation

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.tracktype.TrackType
import javax.inject.Inject
import javax.inject.Named

class LooperNavigationAction @Inject constructor(
    private val navigation: FromStartScreenNavigation,
    private val screenConfig: MixEditorStartScreenConfig,
    @Named("bandId")
    val bandId: String?,
    @Named("collaborators")
    val collaborators: List<String>?
) {
    /**
     * Band id and collaborators come from screenConfig; the injected bandId and collaborators
     * properties are not read here.
     */
    fun openLooper(): NavigationAction = navigation.createRevisionForType(
        trackType = TrackType.Looper.type,
        bandId = screenConfig.bandId,
        collaborators = screenConfig.collaborators
    )
}
