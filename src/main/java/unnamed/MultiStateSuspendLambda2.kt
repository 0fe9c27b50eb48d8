/*
 * Adapts one suspend block to several argument and result shapes chosen by the integer mode. It
 * passes a float event's value, the raw argument, a MixHandler, a VideoOutput, or a playback
 * handle's state lock. Only mode 3 returns the block's result.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

// Several suspend lambdas sharing one class; asyncAdapter selects which body runs.
class MultiStateSuspendLambda2(
    private val block: suspend (Any?) -> Any?,
    private val asyncAdapter: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        return when (asyncAdapter) {
            0, 1 -> {
                // Arguments that are not FloatValueEvent are ignored, and Unit is returned either
                // way.
                if (p1 is FloatValueEvent) {
                    block(p1.value)
                }
                Unit
            }
            2 -> {
                block(p1)
                Unit
            }
            3 -> {
                val result = block(p1 as MixHandler) as Result
                val cat = CollectionUtils.prepend("AUDIOCORE-API", EmptyCollection.INSTANCE).toTypedArray()
                // A failed Result is reported as a critical tagged exception but is still
                // returned, not thrown.
                if (!result.ok) {
                    val msg = "Error with audio core API - Result: " + result.getError() + " - " + result.getMsg() + " \n"
                    val ex = IllegalStateException(msg)
                    DebugUtils.handleThrowable(
                        TaggedException(ex, "CRITICAL", *cat)
                    )
                }
                result
            }
            4 -> {
                block(p1 as VideoOutput)
            }
            else -> {
                (p1 as PlaybackHandle).handle.withStateLock(block)
                Unit
            }
        }
    }
}
