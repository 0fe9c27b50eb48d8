/*
 * Runs one multi-pointer transform gesture. It waits for the first pointer event and asks
 * predicate whether to go on, then reads zoom, rotation and pan from each later event. Motion is
 * summed until one of them passes the touch slop. From then on, each event with a non-identity
 * change is passed to onDelta with the centroid, and moved pointers are consumed. onComplete gets
 * the last followed change when an event arrives with a consumed change or with no pointer
 * pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

class SampleCollector(
    val config: EventItem,
    val predicate: LooperLayoutConfigurator,
    val onDelta: ViewMatrixUpdater2,
    val onComplete: GestureEndListener,
) {

    suspend fun collect(scope: CoroutineScope2) {
        var totalR = 0f
        var totalS = 1f
        var totalM = 0L
        // Becomes 1 once the slop is passed and never goes back to 0 during this gesture.
        var tracking = 0
        // Set to 1 when rotation was still under the slop at the moment any motion passed it; from
        // then on rotation is reported as 0 for the whole gesture.
        var active = 0

        val settings = scope.viewConfiguration()
        val threshold: Float = settings.touchSlop()

        val initialId = awaitEvent(scope, false, config)
        val found = predicate(initialId)
        if (!found) {
            return
        }

        val lastId = LongValue()
        lastId.value = initialId.id
        var activeChange: PointerInfo = initialId

        while (true) {
            val currentEvent = scope.awaitSamples(config)
            val changes = currentEvent.changes
            val canceled = changes.any { it.isConsumed() }

            if (!canceled) {
                // Keep following the same pointer while it is in the event; otherwise switch to
                // the first change and follow that one.
                val matching = changes.firstOrNull { it.id == lastId.value }
                activeChange = matching ?: changes.first()

                lastId.value = activeChange.id

                val zoom = calculateZoom(currentEvent)
                val rotation = calculateRotation(currentEvent)
                val pan = calculatePan(currentEvent)

                if (tracking == 0) {
                    // Accumulate motion until it passes the touch slop
                    totalS *= zoom
                    totalR += rotation
                    totalM = Offset2.plus(totalM, pan)
                    val distThreshold = calculateCentroidSize(currentEvent, false)
                    // Zoom and rotation are turned into pixel distances by the centroid size: a
                    // total zoom of 1.1 with size 200 gives 20, and a total rotation of 9 degrees
                    // gives π·9·200/180 ≈ 31.4.
                    val scaleDiff = abs(1f - totalS) * distThreshold
                    val rotDiff = abs((PI.toFloat() * totalR * distThreshold) / 180f)
                    val panMag = Offset2.distance(totalM)

                    if (scaleDiff > threshold || rotDiff > threshold || panMag > threshold) {
                        val rotationUnderSlop = rotDiff < threshold
                        active = if (rotationUnderSlop) 1 else 0
                        tracking = 1
                    }
                }

                if (tracking != 0) {
                    val centroid = calculateCentroid(currentEvent, false, HitTestLambda(1))
                    val effectiveRotation = if (active != 0) 0f else rotation

                    if (effectiveRotation != 0.0f || (zoom != 1.0f || !Offset2.areEqual(pan, 0L))) {
                        onDelta(
                            Offset2(centroid),
                            Offset2(pan),
                            zoom,
                            effectiveRotation,
                            activeChange,
                            currentEvent.changes
                        )
                    }

                    // Only pointers whose position changed are consumed, once the gesture is
                    // tracking.
                    for (it in changes) {
                        if (CommonUtils.hasPositionChanged(it)) it.consume()
                    }
                }
            }

            // Finish when the gesture is canceled or every pointer is up
            if (canceled || changes.none { it.pressed }) {
                onComplete(activeChange)
                return
            }
        }
    }
}
