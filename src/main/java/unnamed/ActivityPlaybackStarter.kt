/*
 * Shows a checker's pending prompt over an attached ComponentActivity, and only while the checker
 * reports it as resumed. The gate is acknowledged before any check, so it is acknowledged even
 * when the method returns early. isShowing is set true before the prompt is shown. The completion
 * callback sets it back to false and marks playback as started.
 */
package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class ActivityPlaybackStarter internal constructor(
    private val reporter: ErrorReporter,
    private val playingState: MutableStateFlow<Boolean>,
) {

    suspend operator fun invoke(
        event: ActivityLifecycleEvent?,
        checker: LifecycleResumedChecker?,
        container: WeakReference<*>?,
        gate: UpdateSignal,
    ) {
        gate.acknowledge()
        val checkerObj =
            checker ?: return
        val prompt =
            checkerObj.pendingPrompt ?: return
        val eventObj =
            event as? ActivityAttached ?: return
        val activity =
            eventObj.activity as?
                    ComponentActivity
                ?: return

        val lifecycleState =
            checkerObj.isResumed()
        if (!lifecycleState) return
        reporter.isShowing.value = true

        val targetContainer =
            container?.get() as? ViewGroup
        showPrompt(
            activity,
            targetContainer,
            prompt,
        ) {
            reporter.isShowing.value = false
            playingState.value = true
        }

        val finishFuture =
            reporter.displayDurationMs
        // The checker keeps its pending prompt for the whole display duration, and only then is
        // its disposable disposed and the prompt cleared.
        delay(finishFuture)
        checkerObj.disposable?.dispose()
        checkerObj.pendingPrompt = null
    }

}
