/*
 * Defines the callbacks a flow's screens use to tell their host a presentation is ready, to ask it
 * to close, to advance a step, to load another presentation or to host a custom screen.
 */
package io.fenteno.views.flows

import android.content.Context
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransition

/**
 * Receives the events of a flow.
 */
internal interface PLYFlowListener {
    fun onPresentationReady(presentation: PLYPresentationBase.Loaded)
    fun onCloseRequested(all: Boolean)
    fun onNextStepRequest(actionId: String?, isConditional: Boolean, transition: PLYTransition?)
    /**
     * Suspends while the presentation for the request is obtained, and may return null instead of
     * a view.
     */
    suspend fun onPresentationRequest(context: Context, request: PLYPresentationRequest): PLYPresentationView?
    fun onCustomScreenLoaded(containerViewId: Int, customScreen: PLYCustomScreen?, presentation: PLYPresentationBase.Loaded)
}
