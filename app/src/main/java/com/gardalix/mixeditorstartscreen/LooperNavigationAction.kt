/*
 * Turns a looper request into a navigation action. An auto-picked pack opens the mix editor with
 * recording on. Otherwise a new looper revision is created.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.tracktype.TrackType

import javax.inject.Inject
import javax.inject.Named

class LooperNavigationAction @Inject constructor(
    private val navigation: FromStartScreenNavigation,
    private val screenConfig: MixEditorStartScreenConfig,
    @Named("bandId") val bandId: String?,
    @Named("collaborators") val collaborators: List<String>?,
    private val looperAutoPicker: LooperAutoPicker
) {

    fun openLooper(): NavigationAction {
        val type = TrackType.Looper.type
        val looperAutoPick = looperAutoPicker.pickLookPack()
        return if (looperAutoPick != null) {
            navigation.openMixEditor(
                type,
                bandId,
                collaborators,
                looperAutoPick,
                true,
                looperAutoPicker.needShowTooltip(),
            )
        } else {
            // This fallback takes band and collaborators from screenConfig, not from the injected
            // values.
            navigation.createRevisionForType(type, screenConfig.bandId, screenConfig.collaborators)
        }
    }
}
