/*
 * Runs one of two tuner jobs chosen by the number byte. Job 0 records a usage event after ten
 * seconds. Any other value snapshots the tuner's current session, reference pitch and enabled
 * flag, then hands them to a collector of detector events along with empty slots for later values.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TunerUsageTracker(
    private val tunerModel: TunerViewModel,
    private val no: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        when (no.toInt()) {
            0 -> {
                // Cancelling the scope during this wait skips the event.
                delay(10_000L)
                tunerModel.tracker.trackEvent("used tuner")
            }
            else -> {
                val controller = tunerModel.controller
                // The values sit in mutable holders so the collector can update them from one
                // event to the next.
                val sessionRef = Ref.ObjectRef<Any?>()
                sessionRef.element = controller.session.current.value
                val pitchRef = Ref.IntRef()
                pitchRef.element = tunerModel.referencePitch.value
                val enabledRef = Ref.BooleanRef()
                enabledRef.element = tunerModel.isEnabled.value
                val latestRef = Ref.ObjectRef<Any?>()
                val previousRef = Ref.ObjectRef<Any?>()
                val changedRef = Ref.BooleanRef()
                val firstRef = Ref.BooleanRef()
                firstRef.element = true

                controller.detector.events.collect(
                    TunerStateCollector(
                        firstRef,
                        tunerModel,
                        previousRef,
                        latestRef,
                        changedRef,
                        sessionRef,
                        pitchRef,
                        enabledRef
                    )
                )
            }
        }
    }
}
