package io.fenteno.ext.presentation

import io.fenteno.models.PLYError

/**
 * Represents the states of a [PLYPresentation].
 */
sealed class PLYPresentationState {

    /**
     * The presentation is idle.
     */
    object Idle : PLYPresentationState()

    /**
     * The presentation is currently loading.
     */
    object Loading : PLYPresentationState()

    /**
     * The presentation has been loaded.
     */
    object Loaded : PLYPresentationState()

    /**
     * The presentation is currently being displayed.
     */
    object Displayed : PLYPresentationState()

    /**
     * The presentation has been dismissed.
     *
     * @property outcome The [PLYPresentationOutcome] indicating why the presentation was dismissed.
     */
    data class Dismissed(val outcome: PLYPresentationOutcome) : PLYPresentationState()

    /**
     * An error occurred during the presentation.
     *
     * @property error The [PLYError] that occurred.
     */
    data class Error(val error: PLYError) : PLYPresentationState()
}
