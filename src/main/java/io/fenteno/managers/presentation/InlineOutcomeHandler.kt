/*
 * Stamps each outcome with the loaded presentation and emits it as Dismissed on the presentation's
 * state. It then forwards the outcome to the host callback, or to the view controller's default
 * dismiss handler when no callback was given.
 */
package io.fenteno.managers.presentation

import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationOutcome
import io.fenteno.ext.presentation.PLYPresentationState
import io.fenteno.views.presentation.PLYPresentationViewController

/**
 * Outcome handler used by [io.fenteno.views.presentation.PLYPresentationView] that routes dismissal
 * through the presentation's state and the host callback.
 */
class InlineOutcomeHandler(
    private val presentation: PLYPresentationBase.Loaded,
    private val callback: ((PLYPresentationOutcome) -> Unit)?,
) : (PLYPresentationOutcome) -> Unit {
    fun complete(
        outcome: PLYPresentationOutcome,
        notifyHost: Boolean,
    ) {
        // Stamp the outcome with this presentation.
        val stamped = outcome.copy(presentation = presentation)
        presentation.emitState(PLYPresentationState.Dismissed(stamped))
        // With notifyHost false, a supplied callback is skipped, but the default handler still
        // runs when there is no callback at all.
        if (notifyHost || callback == null) {
            val target = callback ?: PLYPresentationViewController.defaultCallbackDismissHandler
            target?.invoke(stamped)
        }
    }

    override fun invoke(outcome: PLYPresentationOutcome) = complete(outcome, true)
}
