package io.fenteno.views.debug

import io.fenteno.ext.presentation.PLYPresentationBase

/**
 * Values shown by the debug panel. [presentation] is null when no presentation is loaded.
 */
internal data class DebugData(
    val sdkVersion: String?,
    val userId: String?,
    val anonymousId: String?,
    val presentation: PLYPresentationBase.Loaded?
)
