/*
 * Passes on to the next collector not each incoming value but the result of a withContext call
 * over the source session's context, with the byte kind choosing which task gets wrapped.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SwitchingCollector2(
    val next: FlowCollector3,
    val source: SpatialStudioViewModel,
    val kind: Byte
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Kind 0 takes the first branch, and every other byte value takes the second.
        when (kind) {
            0.toByte() -> {
                // The cast only checks the type and throws ClassCastException on a mismatch; the
                // value itself is not used below.
                value as Comparable<*>
                val session = source.session
                val task = PlaybackCoroutine(2, null, 10.toByte())
                val result = withContext(
                    session.context as CoroutineContext,
                    PlayerCoroutine(task, session, null, 24.toByte())
                )
                next.emit(result)
            }
            else -> {
                value as SpatialPreset2
                val session = source.session
                val task = PitchEditorCoroutine(2, null, 29.toByte())
                val result = withContext(
                    session.context as CoroutineContext,
                    PlayerCoroutine(task, session, null, 24.toByte())
                )
                next.emit(result)
            }
        }
    }
}
