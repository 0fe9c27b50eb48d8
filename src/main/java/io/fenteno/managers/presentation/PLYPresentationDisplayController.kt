/*
 * Shows a loaded presentation either as an embeddable PLYPresentationView or by launching
 * PLYFlowActivity. buildView merges three sources into one request: the caller's override request,
 * the presentation's stored request and the presentation's own fields. It registers that request
 * with PLYPresentationManager together with an InlineOutcomeHandler, then hands it to the view in
 * a bundle. displayFlow instead installs the process-wide close, close-requested and presented
 * callbacks on PLYFlowManager, then starts the activity with a copy of the presentation that
 * carries the final request. Both paths report progress by emitting Displayed, Error or Dismissed
 * on the presentation's state. Because displayFlow's callbacks are shared global fields, a later
 * call replaces or wraps the ones set by an earlier call.
 */
package io.fenteno.managers.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import io.fenteno.ext.PLYLogger
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationDisplayMode
import io.fenteno.ext.presentation.PLYPresentationOutcome
import io.fenteno.ext.presentation.PLYPresentationState
import io.fenteno.ext.presentation.PLYPresentationType
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYError
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.models.presentation.PresentationDisplayMethod
import io.fenteno.views.flows.PLYFlowActivity
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.presentation.models.withFallback

/**
 * Display orchestration for loaded presentations: builds embeddable views and launches
 * the flow activity.
 */
internal object PLYPresentationDisplayController {
    // ─── View ────────────────────────────────────────────────────────────────

    fun buildView(
        presentation: PLYPresentationBase.Loaded,
        context: Context,
        displayMode: PLYPresentationDisplayMode,
        requestOverride: PLYPresentationRequest? = null,
        callback: ((PLYPresentationOutcome) -> Unit)? = null,
        restorationToken: String? = null,
    ): PLYPresentationView? {
        // The override's onLoaded wins over the stored request's; either way it is wrapped by
        // loadedCallback below, which becomes the merged request's only onLoaded, so the host
        // still hears the load result.
        val onLoaded = requestOverride?.onLoaded ?: presentation.request?.onLoaded
        val onPresented = presentation.onPresented
        // Reports the load result to the host and moves the presentation to Displayed or Error.
        val loadedCallback: (Boolean) -> Unit = { success ->
            onLoaded?.invoke(success)
            if (success) {
                presentation.emitState(PLYPresentationState.Displayed)
                onPresented?.invoke(presentation, null)
            } else {
                // A failed load reports no cause, so a generic Unknown error is built; onPresented
                // then receives a null presentation together with that error.
                val unknownError = PLYError.Unknown(IllegalStateException("Failed to load presentation"))
                presentation.emitState(PLYPresentationState.Error(unknownError))
                onPresented?.invoke(null, unknownError)
            }
        }

        // A single request-scoped handler routes the outcome to the presentation's state channel
        // and the per-request host callback.
        val outcomeHandler = InlineOutcomeHandler(presentation, callback)

        // Field resolution: requestOverride (caller-supplied) wins, then the wrapper's request,
        // then the wrapper's own values, then defaults.
        val request =
            PLYPresentationRequest(
                flowId = requestOverride?.flowId ?: presentation.request?.flowId ?: presentation.flow?.vendorId,
                restorationToken = restorationToken ?: PLYPresentationRequest.Companion.newViewToken(),
                placementId = requestOverride?.placementId ?: presentation.request?.placementId ?: presentation.placementId,
                presentationId = requestOverride?.presentationId ?: presentation.request?.presentationId ?: presentation.screenId,
                contentId = requestOverride?.contentId ?: presentation.request?.contentId ?: presentation.contentId,
                productId = requestOverride?.productId ?: presentation.request?.productId,
                planId = requestOverride?.planId ?: presentation.request?.planId,
                displayCloseButton = presentation.displayCloseButton,
                displayBackButton = presentation.displayBackButton,
                onCloseRequested =
                    requestOverride?.onCloseRequested
                        ?: presentation.onCloseRequested
                        ?: presentation.request?.onCloseRequested,
                // User values take precedence over catalog values.
                backgroundColor =
                    requestOverride?.backgroundColor
                        ?: presentation.userBackgroundColor?.let { "#%08X".format(it.toInt()) }
                        ?: presentation.request?.backgroundColor
                        ?: presentation.backgroundColor,
                progressColor =
                    requestOverride?.progressColor
                        ?: presentation.userProgressColor?.let { "#%08X".format(it.toInt()) }
                        ?: presentation.request?.progressColor,
                displayMethod =
                    requestOverride?.displayMethod
                        ?: presentation.request?.displayMethod
                        ?: PresentationDisplayMethod.FETCH_CONTROLLER,
                previousPresentation = requestOverride?.previousPresentation ?: presentation.request?.previousPresentation,
                queryOptions = requestOverride?.queryOptions ?: presentation.request?.queryOptions ?: emptyMap(),
                isConditionalFlowAction =
                    requestOverride?.isConditionalFlowAction
                        ?: presentation.request?.isConditionalFlowAction
                        ?: false,
                flowActionId = requestOverride?.flowActionId ?: presentation.request?.flowActionId,
                flow = requestOverride?.flow ?: presentation.request?.flow ?: presentation.flow,
                onLoaded = loadedCallback,
            )

        // Only NORMAL and FALLBACK types are embeddable; every other type yields null after
        // reporting an error.
        return when (presentation.type) {
            PLYPresentationType.NORMAL, PLYPresentationType.FALLBACK -> {
                // Cache fields (placementId, screenId, requestId) always come from the wrapper.
                val cachedRequest =
                    request.copy(
                        placementId = presentation.placementId,
                        presentationId = presentation.screenId,
                        requestId = presentation.requestId,
                    )

                // Both this field and presentationId take the wrapper's screenId, so an override's
                // presentationId never reaches the view.
                cachedRequest.cachedPresentationId = presentation.screenId
                // The content id comes from the merged request, so an override's contentId wins
                // here, and a null is passed through unchanged.
                PLYStoreManager.setContentId(cachedRequest.contentId)
                // The final request and the outcome handler are registered before the view is
                // built from the same request.
                PLYPresentationManager.configureNewPresentation(cachedRequest, false, outcomeHandler)
                // The display mode travels as its enum name string, not as the enum value itself.
                val bundle = bundleOf("request" to cachedRequest, "displayMode" to displayMode.name)
                PLYPresentationView(context, bundle)
            }
            else -> {
                // Unsupported types are reported three ways: a warning log, an Error state on the
                // presentation and a direct host callback.
                PLYLogger.w("buildView: presentation type ${presentation.type} cannot be embedded as a view; no view will be created")
                val unknownError =
                    PLYError.Unknown(
                        IllegalStateException("Presentation of type ${presentation.type} cannot be embedded as a view"),
                    )
                presentation.emitState(PLYPresentationState.Error(unknownError))
                // The callback is called directly rather than through outcomeHandler, so no
                // Dismissed state follows the Error, and nothing is notified when callback is
                // null.
                callback?.invoke(
                    PLYPresentationOutcome(
                        presentation = presentation,
                        action = null,
                        plan = null,
                        error = unknownError,
                    ),
                )
                // Null tells the caller that no view was created; loadedCallback and onPresented
                // are never called on this path.
                null
            }
        }
    }

    // ─── Display ─────────────────────────────────────────────────────────────

    fun displayFlow(
        presentation: PLYPresentationBase.Loaded,
        context: Context?,
        resolvedRequest: PLYPresentationRequest,
        transition: PLYTransition? = null,
    ): Boolean {
        // Fall back to the presentation catalog displayMode.
        val displayTransition = transition?.withFallback(presentation.displayMode) ?: presentation.displayMode
        // An explicit context is preferred and the manager's stored context is the fallback; with
        // neither, the call logs and returns false before any PLYFlowManager callback is changed.
        val safeContext = context ?: PLYManager.safeContext

        if (safeContext == null) {
            PLYLogger.e("Cannot display presentation: no context available")
            return false
        }

        val onCloseRequested = presentation.onCloseRequested
        val userBackgroundColor = presentation.userBackgroundColor
        val userProgressColor = presentation.userProgressColor
        val displayCloseButton = presentation.displayCloseButton
        val displayBackButton = presentation.displayBackButton
        // Read once before closeCallback is replaced, so every later check sees whether a flow
        // callback existed before this call.
        val hasCloseCallback = PLYFlowManager.closeCallback != null

        // When another callback is installed and this presentation has no onDismissed, the old
        // callback is wrapped instead of replaced; repeated calls of this kind nest one wrapper
        // per call, each emitting Dismissed on its own presentation before delegating.
        if (hasCloseCallback && presentation.onDismissed == null) {
            // Keep notifying the previous callback, but still route the outcome to this presentation's state.
            PLYLogger.d("displayFlow: keeping existing closeCallback \u2014 new presentation has no onDismissed")
            val previousCallback = PLYFlowManager.closeCallback
            // The previous callback receives the original, unstamped outcome, so earlier handlers
            // do not see this presentation attached to it.
            PLYFlowManager.closeCallback = { outcome ->
                presentation.emitState(PLYPresentationState.Dismissed(outcome.copy(presentation = presentation)))
                previousCallback?.invoke(outcome)
            }
        } else {
            // This branch runs with an existing callback only when this presentation has its own
            // onDismissed, and the old callback is then dropped.
            if (hasCloseCallback) {
                PLYLogger.w("A presentation is already being displayed. The new presentation's callback will override the previous one's.")
            }
            // onDismissed is read when the flow closes, not now, and falls back to the default
            // dismiss handler; if both are null, only the Dismissed state is emitted.
            PLYFlowManager.closeCallback = { outcome ->
                val stamped = outcome.copy(presentation = presentation)
                presentation.emitState(PLYPresentationState.Dismissed(stamped))
                val onDismissed = presentation.onDismissed ?: PLYPresentationViewController.defaultCallbackDismissHandler
                onDismissed?.invoke(stamped)
            }
        }

        // The presentation's own close-requested handler wins over the request's.
        val hostCloseRequested = onCloseRequested ?: resolvedRequest.onCloseRequested
        // && binds tighter than ||, so the handler is installed when onDismissed is set, when
        // neither a flow callback nor a flow listener existed, or when a handler was found.
        // Otherwise the previous closeRequestedCallback is kept; for example, an existing
        // closeCallback with no onDismissed and no handler leaves the old value in place. This
        // assignment can also write null and clear a previous handler.
        if (presentation.onDismissed != null ||
            !hasCloseCallback && PLYPresentationViewController.flowListener == null ||
            hostCloseRequested != null
        ) {
            PLYFlowManager.closeRequestedCallback = hostCloseRequested
        }

        // Moves the presentation to Displayed or Error once the flow reports it, then notifies the host.
        PLYFlowManager.presentedCallback = { presented, error ->
            if (error == null) {
                // A null presented with no error changes no state, but onPresented is still called
                // below.
                if (presented != null) {
                    presentation.emitState(PLYPresentationState.Displayed)
                }
            } else {
                presentation.emitState(PLYPresentationState.Error(error))
            }
            presentation.onPresented?.invoke(presented, error)
        }

        // The activity gets a copy of the resolved request forced to FETCH_DISPLAY, carrying the
        // presentation's button flags and colors. A user color whose toInt() is 0xFF112233 becomes
        // "#FF112233", since %08X pads to eight upper-case hex digits and prints a negative Int as
        // its unsigned bits.
        val carrierRequest =
            resolvedRequest.copy(
                displayCloseButton = displayCloseButton,
                displayBackButton = displayBackButton,
                displayMethod = PresentationDisplayMethod.FETCH_DISPLAY,
                // Presentation-resolved values are preferred over request-level originals.
                onCloseRequested = onCloseRequested ?: resolvedRequest.onCloseRequested,
                backgroundColor =
                    userBackgroundColor?.let { "#%08X".format(it.toInt()) }
                        ?: resolvedRequest.backgroundColor,
                progressColor =
                    userProgressColor?.let { "#%08X".format(it.toInt()) }
                        ?: resolvedRequest.progressColor,
                // The resolved transition becomes the carrier request's display mode override.
                displayModeOverride = displayTransition?.type?.value ?: resolvedRequest.displayModeOverride,
            )

        // The presentation is copied with the carrier request attached, so the caller's
        // presentation keeps its earlier request.
        val intent =
            PLYFlowActivity.newIntent(
                safeContext,
                presentation.copy(request = carrierRequest),
                displayTransition,
            )
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context; this assignment replaces any flags already on the intent.
        if (safeContext !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        safeContext.startActivity(intent)
        // True only means the start was requested; whether the flow actually appeared is reported
        // later through presentedCallback.
        return true
    }
}
