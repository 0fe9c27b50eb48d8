/*
 * Adds Kotlin extensions on Fenteno that configure the SDK when needed, then either build and
 * display a presentation for a placement or fetch one for a request through
 * PLYPresentationManager. A failed fetch is logged and rethrown as a PLYError, unless the
 * coroutine was cancelled.
 */
package io.fenteno.managers.presentation

import android.content.Context
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.ext.presentation.PLYPresentation
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationDisplayMode
import io.fenteno.ext.presentation.display
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.views.presentation.models.PLYTransition

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * `Fenteno` extensions that display or fetch a presentation, configuring the SDK
 * first when it is not configured yet.
 */

suspend fun Fenteno.displayAsyncPresentation(
    context: Context,
    placementId: String,
    transition: PLYTransition? = null,
    callback: ((PLYProductViewResult, plan: PLYPlan?) -> Unit)? = null,
): PLYPresentationBase.Loaded {
    // Configuration runs only when the manager is not yet configured, so repeated calls skip it.
    if (!PLYManager.isConfigured) PLYManager.configure()
    val prepared = PLYPresentation {
        this.placementId(placementId)
    }
    return prepared.display(context, transition, callback)
}

@Suppress("unused")
suspend fun Fenteno.fetchAsyncPresentationInternal(
    request: PLYPresentationRequest,
    displayMode: PLYPresentationDisplayMode = PLYPresentationDisplayMode.DEFAULT,
): PLYPresentationBase.Loaded {
    if (!PLYManager.isConfigured) PLYManager.configure()
    val presentation = try {
        PLYPresentationManager.getPresentation(
            presentationRequest = request,
            displayMode = displayMode,
            isClosable = true,
        )
    } catch (cause: Throwable) {
        // If the coroutine was cancelled, this throws its CancellationException, so a cancelled
        // fetch is neither logged nor wrapped.
        currentCoroutineContext().ensureActive()
        PLYLogger.e("Fetch presentation failed ${cause.message}", cause)
        // A PLYError passes through unchanged; any other throwable is wrapped in PLYError.Unknown,
        // keeping the original as cause.
        throw if (cause is PLYError) cause else PLYError.Unknown(
            IllegalStateException("Unable to retrieve presentation\n${cause.message}", cause)
        )
    }
    // Metadata is logged on the converted result before the copy sets its request to the caller's
    // request.
    return presentation.toPublic().also {
        it.metadata?.log()
    }.copy(
        request = request
    )
}
