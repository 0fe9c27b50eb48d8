package io.fenteno.views

import android.os.Bundle
import io.fenteno.models.presentation.PLYPresentationRequest

/**
 * Per-Activity-instance `viewToken` persistence.
 *
 * Saves the token into the Activity's saved instance state bundle and restores it
 * from there, so the same token is kept across Activity recreation.
 */
internal object ActivityViewTokenState {

    /**
     * Bundle key shared by save and restore; if the two ever differ, a recreated Activity gets a
     * freshly minted token instead of its old one.
     */
    private const val KEY = "ply_activity_view_token"

    /**
     * Restores the token from [savedInstanceState], or mints a new one when absent.
     */
    fun restore(savedInstanceState: Bundle?): String =
        savedInstanceState?.getString(KEY) ?: PLYPresentationRequest.newViewToken()

    /** Persists [viewToken] into the bundle. Call from `onSaveInstanceState`. */
    fun save(outState: Bundle, viewToken: String) {
        outState.putString(KEY, viewToken)
    }
}
