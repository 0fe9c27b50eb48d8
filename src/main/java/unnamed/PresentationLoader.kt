/*
 * Builds a view for a loaded presentation and emits loading and ready states to the collector. It
 * falls back to controller.showFallback when there is no presentation or view, or when the
 * presentation reports an error.
 */
package unnamed

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import kotlinx.coroutines.CompletableDeferred

class PresentationLoader(
    private val controller: PaywallController,
    private val context: Context,
) {

    suspend operator fun invoke(collector: FlowCollector3, state: PresentationState) {
        collector.emit(PresentationLoading)
        val presentation = (state as? LoadedPresentationState)?.presentation
        if (presentation == null) {
            controller.showFallback(collector, state)
            return
        }
        val presented = CompletableDeferred<Boolean>()
        val onCloseRequested = controller.presentationCallbacks.onCloseRequested
        // The deferred value completes with true only when onPresented reports no error. Later
        // reports do not change it.
        presentation.setOnPresented { _, error -> presented.complete(error == null) }
        presentation.setOnCloseRequested(onCloseRequested)
        val view = presentation.buildView(ContextThemeWrapper(context, 2132084088))
        // The presentation may already have reported its outcome while the view was built
        val failed = presented.isCompleted && !presented.await()
        if (view == null || failed) {
            controller.showFallback(collector, state)
            return
        }
        controller.setPresented(state, true)
        collector.emit(PresentationReady(view, presentation))
        // The method suspends until the outcome arrives. Success clears the controller's loading
        // flag, while failure after the view was emitted still leads to the fallback.
        if (presented.await()) {
            controller.isLoading.value = false
            return
        }
        controller.showFallback(collector, state)
    }
}
