/*
 * Turns a DSL block into a Prepared presentation and drives it through fetch, load and display, in
 * suspend and callback forms. Both display paths call PLYPresentationPreloader.fetchAndLoad, give
 * returnToAppWithoutScreen a chance to end the flow early, then call displayInternal and start a
 * mirror coroutine. The mirror copies the Loaded's terminal states onto the Prepared. The
 * file-level stateMirrorJob is shared by every display call, and a new mirror cancels the one
 * before it only when both mirror the same Prepared. Failures are turned into PLYError and emitted
 * as an Error state on both the Prepared and any Loaded.
 */
package io.fenteno.ext.presentation

import android.content.Context
import io.fenteno.common.fentenoScope
import io.fenteno.common.toPLYError
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.presentation.PLYPresentationPreloader
import io.fenteno.models.PLYError
import io.fenteno.views.presentation.models.PLYTransition
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Default entry point — DSL-builds a [PLYPresentationBase] and returns it in
 * the [Prepared] state. Call [Prepared.display] or [Prepared.preload] to start
 * the lifecycle.
 */
fun PLYPresentationBase(block: io.fenteno.ext.presentation.PLYPresentationBase.Builder.() -> Unit): io.fenteno.ext.presentation.PLYPresentationBase.Prepared {
    // The block runs against a fresh builder, so every call yields its own independent Prepared.
    val builder = io.fenteno.ext.presentation.PLYPresentationBase.builder()
    block(builder)
    return builder.build()
}

/**
 * Fetches and loads this presentation, then displays it. A non-null [callback]
 * replaces `onDismissed` before the fetch.
 *
 * On failure the error is emitted to the state of this [Prepared] and of the
 * loaded presentation, if any, and thrown as a [PLYError].
 *
 * @param context caller Activity / Fragment
 * @param transition optional override for transition
 * @param callback optional listener fired after the presentation is dismissed
 */
suspend fun PLYPresentationBase.Prepared.display(
    context: android.content.Context,
    transition: PLYTransition? = null,
    callback: ((PLYPresentationOutcome) -> Unit)? = null,
): PLYPresentationBase.Loaded {
    if (callback != null) onDismissed = callback
    // Captured after the optional replacement, so the early-return path gets the listener that is
    // in effect for this call.
    val dismissCallback = onDismissed
    // Track the Loaded so the catch can mirror the error back onto both
    // state streams.
    var loaded: PLYPresentationBase.Loaded? = null
    return try {
        val fetched = PLYPresentationPreloader.fetchAndLoad(this)
        loaded = fetched
        // Fire onReturnToAppWithoutScreen before any presentation UI work.
        val unrefed = fetched.returnToAppWithoutScreen(dismissCallback)
        // A non-null result means the flow ended without a screen; the Loaded is returned
        // undisplayed and no mirror is started.
        if (unrefed != null) return fetched
        fetched.displayInternal(context, transition)
        // Bridge Loaded terminal state changes back onto `this.state`.
        // See `mirrorTerminalStateOf`.
        mirrorTerminalStateOf(this, fetched)
        fetched
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val err = e.toPLYError()
        emitState(PLYPresentationState.Error(err))
        // loaded is still null when fetchAndLoad itself threw, so in that case only the Prepared
        // gets the Error.
        loaded?.emitState(PLYPresentationState.Error(err))
        throw err
    }
}

/**
 * The coroutine currently mirroring a Loaded's terminal states onto its
 * Prepared, or null when none is running.
 */
@Volatile
var stateMirrorJob: Job? = null

/** The Prepared that [stateMirrorJob] mirrors onto, or null when none is running. */
@Volatile
private var stateMirrorPrepared: PLYPresentationBase.Prepared? = null

/**
 * Mirrors the terminal states (`Displayed` / `Dismissed` / `Error`) of [loaded]
 * onto [prepared]. Non-terminal states (`Idle` / `Loading` / `Loaded`) are
 * skipped. The mirror coroutine cancels itself once a `Dismissed` or `Error`
 * state has been forwarded.
 */
private fun mirrorTerminalStateOf(
    prepared: PLYPresentationBase.Prepared,
    loaded: PLYPresentationBase.Loaded,
) {
    // Cancel the previous mirror before launching a new one, if it mirrors the same Prepared.
    if (stateMirrorPrepared === prepared) stateMirrorJob?.cancel()
    lateinit var mirrorJob: Job
    // The collector runs in fentenoScope, not in the caller's coroutine, so it outlives a
    // suspend display call that has already returned.
    mirrorJob = fentenoScope.launch {
        loaded.state.collect { s ->
            // Forward terminal states; non-terminal ones are dropped.
            when (s) {
                // The when covers every state, so adding a state to PLYPresentationState forces a
                // choice here between forwarding it and dropping it.
                PLYPresentationState.Displayed,
                is PLYPresentationState.Dismissed,
                is PLYPresentationState.Error -> prepared.emitState(s)
                PLYPresentationState.Idle,
                PLYPresentationState.Loading,
                PLYPresentationState.Loaded -> Unit
            }
            // Stop mirroring once the Loaded reached a final state.
            if (s is PLYPresentationState.Dismissed || s is PLYPresentationState.Error) {
                // Cancels the launched coroutine, which ends the otherwise endless collect and
                // completes the job.
                cancel()
            }
        }
    }
    // Published after launch; an earlier mirror of the same Prepared was already cancelled above,
    // so at most one stays registered.
    stateMirrorJob = mirrorJob
    stateMirrorPrepared = prepared
    // The identity check stops an old job's completion from clearing the job of a newer display
    // call.
    mirrorJob.invokeOnCompletion {
        // Clear the latch if a later ``display`` hasn't already replaced it.
        if (stateMirrorJob === mirrorJob) {
            stateMirrorJob = null
            stateMirrorPrepared = null
        }
    }
}

/**
 * Trigger the preload flow without displaying. The [callback] fires when
 * the presentation is ready to display (or when preload fails). The
 * [Loaded] passed to it can be displayed later.
 *
 * @param callback invoked with the loaded presentation, or with the error
 *   if preload failed.
 */
fun PLYPresentationBase.Prepared.preload(callback: (PLYPresentationBase.Loaded?, PLYError?) -> Unit) {
    // Fire-and-forget: the callback is invoked exactly once, with either a Loaded or an error,
    // unless the scope is cancelled.
    fentenoScope.launch {
        val loaded = try {
            PLYPresentationPreloader.fetchAndLoad(this@preload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            callback(null, e.toPLYError())
            // Returning here keeps the success callback from also firing after a failure.
            return@launch
        }
        callback(loaded, null)
    }
}

/**
 * Suspend variant of [preload]. Suspends until the presentation is loaded,
 * then returns the [Loaded].
 */
suspend fun PLYPresentationBase.Prepared.preload(): PLYPresentationBase.Loaded =
    PLYPresentationPreloader.fetchAndLoad(this)

/**
 * Callback variant of [Prepared.display]: sets [callback] as `onDismissed`,
 * then fetches, loads and displays the presentation in the background.
 * Errors are never thrown; they are emitted to the states, logged, and
 * reported to `onPresented` and [callback].
 *
 * @param context caller Activity / Fragment
 * @param transition optional override for transition
 * @param presentation optional action applied to the loaded presentation
 *   before it is displayed
 * @param callback listener fired after the presentation is dismissed or
 *   when it fails
 */
fun PLYPresentationBase.Prepared.display(
    context: android.content.Context,
    transition: PLYTransition? = null,
    presentation: ((PLYPresentationBase.Loaded) -> Unit)? = null,
    callback: (PLYPresentationOutcome) -> Unit,
) {
    // Set before the launch, so the listener is in place even if the fetch fails.
    onDismissed = callback
    fentenoScope.launch {
        var loaded: PLYPresentationBase.Loaded? = null
        try {
            val fetched = PLYPresentationPreloader.fetchAndLoad(this@display)
            loaded = fetched
            // Runs before the early-return check, so the action sees the Loaded even when no
            // screen is shown.
            presentation?.let { it(fetched) }
            // Stop here if the presentation returned to the app without a screen.
            val unrefed = fetched.returnToAppWithoutScreen(callback)
            // The callback was passed to returnToAppWithoutScreen, so nothing more is reported on
            // this path.
            if (unrefed != null) return@launch
            fetched.displayInternal(context, transition)
            // Mirror the Loaded's terminal states onto this Prepared.
            // See `mirrorTerminalStateOf` doc.
            mirrorTerminalStateOf(this@display, fetched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Callback-flow: route errors through the same path as
            // the suspend `display()` — update state, mirror onto the
            // previously-loaded Loaded, log, and fire callbacks. Never rethrow.
            val err = e.toPLYError()
            // Same error handling as the suspend display, but the error is not rethrown, because
            // nothing awaits this coroutine.
            emitState(PLYPresentationState.Error(err))
            loaded?.emitState(PLYPresentationState.Error(err))
            PLYLogger.e("Prepared.display(callback) failed: ${e.message}", e)
            @Suppress("DEPRECATION")
            onPresented?.let { it(null, err) }
            // loaded is passed as well, so a presentation that loaded before the failure still
            // reaches the caller.
            callback(PLYPresentationOutcome(loaded, null, null, error = err))
        }
    }
}
