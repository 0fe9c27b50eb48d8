/*
 * Two coroutine bodies for the tuner view model: one sends a single "used tuner" event after ten
 * seconds, and the other feeds pitch detector results into TunerStateCollector.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal class TunerTrackingSuspend(
    private val viewModel: TunerViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during these 10,000 ms, delay throws and no event is sent.
        delay(10000L)
        MultiTracker.trackEvent(viewModel.tracker, "used tuner")
    }
}

internal class TunerStateCollectSuspend(
    private val viewModel: TunerViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tuner = viewModel.tuner
        // Shared state handed to the collector, seeded from the current values.
        val currentSettings = Ref.ObjectRef<Any?>()
        currentSettings.element = tuner.settings.state.value
        val referenceFrequency = Ref.IntRef()
        referenceFrequency.element = viewModel.referenceFrequency.value
        val isListening = Ref.BooleanRef()
        isListening.element = viewModel.isListening.value
        // The remaining refs start as null, null, false and true, and TunerStateCollector keeps
        // them across results. collect suspends until the results flow ends or the scope is
        // cancelled.
        val pendingState = Ref.ObjectRef<Any?>()
        val previousState = Ref.ObjectRef<Any?>()
        val changed = Ref.BooleanRef()
        val isFirst = Ref.BooleanRef()
        isFirst.element = true
        tuner.pitchDetector.results.collect(
            TunerStateCollector(
                isFirst,
                viewModel,
                previousState,
                pendingState,
                changed,
                currentSettings,
                referenceFrequency,
                isListening
            )
        )
    }
}
