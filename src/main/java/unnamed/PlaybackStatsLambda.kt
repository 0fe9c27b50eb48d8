/*
 * Applies a volume transform to one track and optionally records an undo step, but does nothing at
 * all while the transport is recording. The transformed volume is clamped at zero, dispatched to
 * the repository, and followed by a sample request for the current state.
 */
package unnamed

class PlaybackStatsLambda(private val transform: Function1<Double, Number>?, private val key: String, private val flushAfter: Boolean) {
    suspend operator fun invoke(scope: MixUndoController) {
        if (scope.transport.isRecording()) {
            return
        }
        val transformFn = transform
        if (transformFn != null) {
            val current = scope.getCurrent()
            val track = current.getTrack(key) ?: return
            val rawValue = track.volume
            val transformedValue = transformFn.invoke(rawValue).toDouble()
            var clampedValue = 0.0
            // A negative result such as -0.3 becomes 0.0, while 0.8 passes through unchanged.
            if (!(transformedValue < 0.0)) {
                clampedValue = transformedValue
            }
            scope.repository.dispatch(TrackControlCoroutine(key, clampedValue, null, 6))
            scope.handleAction(SampleRequest(scope.getCurrent()))
        }
        // This runs even when transform is null, so a call can record an undo step without
        // changing any volume.
        if (flushAfter) {
            scope.pushUndo()
            scope.commitCurrent()
        }
    }
}
