/*
 * Helpers for the debug panel: a label for the stored holdout value, a way to write or clear the
 * session's holdout override, and the rule for when its toggle is shown.
 */
package io.fenteno.views.debug

import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.managers.PLYSessionManager
import io.fenteno.storage.Holdout

internal fun Holdout?.debugLabel(): String =
    this?.let {
        // For example, Holdout(true, 0) gives "In the holdout, version 0".
        val state = if (it.inHoldout) "In" else "Out of"
        "$state the holdout, version ${it.version}"
    } ?: "No value"

/**
 * Sets the session holdout override, or clears it when [inHoldout] is null.
 */
internal fun forceHoldout(inHoldout: Boolean?) {
    // An override is always stored with version 0.
    PLYSessionManager.sessionStorage.holdout = inHoldout?.let { Holdout(it, 0) }
}

/**
 * The holdout-override toggle is shown only when debug mode was already on at open and a
 * presentation is loaded that is not a preview.
 */
internal fun showsHoldoutOverride(
    debugModeOnAtOpen: Boolean,
    presentation: PLYPresentationBase.Loaded?
): Boolean = debugModeOnAtOpen
    && presentation != null
    && !(presentation.preview == true)
