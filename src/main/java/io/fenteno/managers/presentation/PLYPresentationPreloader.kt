/*
 * Loads a prepared presentation at most once per Prepared instance. fetchAndLoad holds the
 * instance's fetchMutex and returns the cached Loaded if there is one. Otherwise it emits Loading,
 * fetches through PLYPresentationManager with all products, converts the model with toPublic and
 * caches the result. On every return, callbacks and user overrides are copied from the Prepared
 * onto the Loaded. Loaded state is then emitted on both objects, each only if it has not already
 * advanced.
 */
package io.fenteno.managers.presentation

import io.fenteno.common.toPLYError
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationDisplayMode
import io.fenteno.ext.presentation.PLYPresentationState
import io.fenteno.internal.presentation.toPublic
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.models.presentation.PresentationDisplayMethod
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * Internal helper that drives [PLYPresentationBase.Prepared] instances through the
 * Prepared → Loading → Loaded transition, reusing the existing
 * [PLYPresentationManager] fetch pipeline.
 */
internal object PLYPresentationPreloader {

    // Transfer registered callbacks and user overrides from Prepared level
    private fun PLYPresentationBase.Prepared.refreshCallbacks(
        loaded: PLYPresentationBase.Loaded,
    ): PLYPresentationBase.Loaded {
        // Overwrites the Loaded's fields with the Prepared's current values and returns that same
        // instance. Because it runs on both the fresh and the cached path, values set on the
        // Prepared after the first fetch still reach the result.
        loaded.onPresented = onPresented
        loaded.onCloseRequested = onCloseRequested
        loaded.onDismissed = onDismissed
        loaded.userBackgroundColor = userBackgroundColor
        loaded.userProgressColor = userProgressColor
        loaded.displayCloseButton = displayCloseButton
        loaded.displayBackButton = displayBackButton
        return loaded
    }

    /**
     * Kick off a fetch for the given [PLYPresentationBase.Prepared]. If already loaded,
     * returns the cached result.
     */
    suspend fun fetchAndLoad(prepared: PLYPresentationBase.Prepared): PLYPresentationBase.Loaded {
        // The mutex serialises callers on one Prepared, so a concurrent second caller waits and
        // then takes the cached branch instead of starting another fetch.
        prepared.fetchMutex.withLock {
            // Return cached result if already fetched
            prepared.cachedLoaded?.let { cached ->
                // Re-emit states in case callbacks were just set after fetch
                prepared.emitLoadedIfNotAdvanced()
                cached.emitLoadedIfNotAdvanced()
                return prepared.refreshCallbacks(cached)
            }

            // Emit loading state
            prepared.emitState(PLYPresentationState.Loading)

            // Nothing is cached when this block throws, so a later call retries the fetch.
            val model = try {
                // Colours are formatted as eight uppercase hex digits after a #. For example, an
                // Int of 255 becomes "#000000FF", and a null colour stays null.
                val request = PLYPresentationRequest(
                    placementId = prepared.placementId,
                    screenId = prepared.screenId,
                    contentId = prepared.contentId,
                    userBackgroundColor = prepared.userBackgroundColor?.let { "#%08X".format(it) },
                    userProgressColor = prepared.userProgressColor?.let { "#%08X".format(it) },
                )

                val fetchRequest = request.copy(
                    displayMethod = PresentationDisplayMethod.FETCH_CONTROLLER
                )

                PLYPresentationManager.getPresentation(
                    request = fetchRequest,
                    displayMode = PLYPresentationDisplayMode.DEFAULT,
                    prepared.template,
                    loadAllProducts = true,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown without emitting an Error state.
                throw e
            } catch (e: Throwable) {
                // Other failures are reported both through the state and to the caller.
                prepared.emitState(PLYPresentationState.Error(e.toPLYError()))
                throw e
            }

            val loaded = model.toPublic()
            prepared.refreshCallbacks(loaded)

            // The cache is set only after the overrides are copied, so later calls return this
            // same instance.
            prepared.cachedLoaded = loaded

            // Seal Prepared → Loaded if SDK didn't already advance
            prepared.emitLoadedIfNotAdvanced()

            // Also emit on Loaded level (fires if SDK is inside Loaded)
            loaded.emitLoadedIfNotAdvanced()

            return loaded
        }
    }
}
