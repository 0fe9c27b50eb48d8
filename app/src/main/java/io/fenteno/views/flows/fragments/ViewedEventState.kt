/*
 * Keeps a flag recording that a presentation's viewed event has fired, so the flag survives an
 * instance state save and restore. restore seeds it from a Bundle, applyTo pushes it onto a
 * rebuilt view, and save merges in the view's live value before writing it out. The flag only ever
 * moves from false to true.
 */
package io.fenteno.views.flows.fragments

import android.os.Bundle
import io.fenteno.views.presentation.PLYPresentationView

/**
 * Tracks whether the presentation's viewed event was already emitted, across instance state
 * save and restore.
 *
 * The flag is seeded from the saved instance state and re-applied to the presentation view
 * when it is rebuilt, so an already-emitted viewed event does not re-fire.
 */
internal class ViewedEventState {

    private var emitted: Boolean = false

    /** Re-applies the last known state to [presentationView] so the viewed event is not re-fired. */
    fun applyTo(presentationView: PLYPresentationView?) {
        if (emitted) presentationView?.hasEmittedViewedEvent = true
    }

    /** Re-seeds the lifecycle-event flag from the retained instance state, if present. */
    fun restore(savedInstanceState: Bundle?) {
        if (savedInstanceState?.getBoolean(KEY_VIEWED_EVENT_EMITTED) == true) emitted = true
    }

    /** Persists the current lifecycle-event flag, reading the live value from [presentationView]. */
    fun save(outState: Bundle, presentationView: PLYPresentationView?) {
        // Or-ing keeps a flag restored earlier even when the view is null or was rebuilt without
        // it.
        emitted = emitted || presentationView?.hasEmittedViewedEvent == true
        outState.putBoolean(KEY_VIEWED_EVENT_EMITTED, emitted)
    }

    private companion object {
        const val KEY_VIEWED_EVENT_EMITTED = "ply_viewed_event_emitted"
    }
}
