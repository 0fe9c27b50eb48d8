/*
 * Provides suspend entry points that configure the SDK on first use before working with
 * presentations. displayAsyncPresentation builds a PLYPresentation for a placement and hands it to
 * display. fetchAsyncPresentationInternal fetches a presentation for a full request, converts it
 * to a Loaded and turns every non-cancellation failure into a PLYError.
 */
package io.fenteno.managers.presentation

import android.content.Context
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.ext.presentation.PLYPresentation
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationDisplayMode
import io.fenteno.ext.presentation.display
import io.fenteno.internal.presentation.toPublic
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.PLYError
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.views.presentation.models.PLYTransition
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * One-shot async display entrypoint.
 *
 * Configures the SDK if needed, builds a presentation for the given placement
 * and displays it, returning the resulting [PLYPresentationBase.Loaded].
 *
 * ## Example Usage
 * ```kotlin
 * lifecycleScope.launch {
 *     try {
 *         val loaded = Fenteno.displayAsyncPresentation(context, "paywall_placement")
 *     } catch (e: PLYError) {
 *         // Handle error
 *     }
 * }
 * ```
 *
 * @param context The Android context from which the activity will be displayed
 * @param placementId The placement where the presentation should be shown
 * @param transition The transition to use when presenting the activity
 * @param callback Optional callback passed on to the display
 * @return A [PLYPresentationBase.Loaded] once the presentation has been displayed
 */
suspend fun Fenteno.displayAsyncPresentation(
    context: Context,
    placementId: String,
    transition: PLYTransition? = null,
    callback: ((Callback.Result) -> Unit)? = null,
): PLYPresentationBase.Loaded {
    if (!PLYManager.isConfigured()) {
        PLYManager.configure()
    }
    val presentation = PLYPresentation { placementId(placementId) }
    return presentation.display(
        context = context,
        transition = transition,
        callback = callback,
    )
}

/**
 * Unlike displayAsyncPresentation, it takes a complete request and display mode, and it only
 * fetches without displaying.
 */
internal suspend fun Fenteno.fetchAsyncPresentationInternal(
    request: PLYPresentationRequest,
    displayMode: PLYPresentationDisplayMode = PLYPresentationDisplayMode.DEFAULT,
): PLYPresentationBase.Loaded {
    if (!PLYManager.isConfigured()) {
        PLYManager.configure()
    }
    // A failure is never swallowed: it is logged and rethrown, with non-PLYError failures wrapped.
    val presentation = try {
        PLYPresentationManager.getPresentation(
            request = request,
            displayMode = displayMode,
            loadAllProducts = true,
        )
    } catch (t: Throwable) {
        // If the coroutine has been cancelled, rethrow the exception
        coroutineContext.ensureActive()
        // This point is reached only while the coroutine is still active, so a cancellation is
        // neither logged nor wrapped.
        PLYLogger.e("Fetch presentation failed ${t.message}", t)
        // Suppose an exception with message "timeout" arrives here. It becomes PLYError.Unknown,
        // whose IllegalStateException has the message "Unable to retrieve presentation\ntimeout"
        // and keeps the original as its cause.
        if (t !is PLYError) {
            throw PLYError.Unknown(
                IllegalStateException("Unable to retrieve presentation\n${t.message}", t)
            )
        } else {
            throw t
        }
    }

    val loaded = presentation.toPublic()

    // Metadata is logged only when present.
    loaded.metadata?.let {
        it.log()
    }
    // The returned copy carries the caller's request in place of whatever toPublic set.
    return loaded.copy(request = request)
}
