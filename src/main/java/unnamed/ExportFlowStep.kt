/*
 * Runs one of two suspendable actions fixed at construction: kind 0 passes the level and the
 * duration's value to ChunkBuffer.delayFraction, and kind 1 animates the KeyboardZoomController's
 * view model zoom to the level. When an invoke overload's kind does not match its own case, it
 * casts its argument to the other overload's type.
 */
package unnamed

class ExportFlowStep private constructor(private val kind: Int, private val source: Any, private val level: Float, @JvmField var durationMs: Long) {
    constructor(buffer: ChunkBuffer, level: Float) : this(0, buffer, level, 0)

    constructor(controller: KeyboardZoomController, level: Float, durationMs: Long) : this(1, controller, level, durationMs)

    suspend operator fun invoke(duration: Duration2): Unit = when (kind) {
        0 -> {
            // The value is stored in durationMs before use, so the field holds the last kind-0
            // duration.
            val value = (duration.value).also { durationMs = it }
            (source as ChunkBuffer).delayFraction(level, value)
        }
        // A mismatched argument fails with a ClassCastException.
        else -> invoke(duration as CoroutineScope4)
    }

    suspend operator fun invoke(scope: CoroutineScope4): Unit = when (kind) {
        0 -> invoke(scope as Duration2)
        else -> run {
            val viewModel = (source as KeyboardZoomController).viewModel
            val policy = DefaultFactory()
            val easing = SpatialDefaults
            // The pan uses durationMs, which is either set by the constructor or overwritten by a
            // kind-0 call.
            val pan = SpatialOffset(durationMs, easing)
            viewModel.animateZoom(level, ZoomTarget(pan), policy)
        }
    }
}
