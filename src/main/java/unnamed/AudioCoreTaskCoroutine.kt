/*
 * Runs one stored suspending block on a value, with the byte mode choosing how run casts or
 * prepares that value first. Modes 0 and 1 pass an OnGoingProgress's progress, 2 makes sure a
 * directory exists, 3 passes a MixController snapshot, 4 and 6 pass the value as is, 5 reports a
 * failed Result, and other modes collect a PlaybackHolder source with the block.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

import java.io.File

class AudioCoreTaskCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val mode: Byte,
) {
    private var input: Any? = null

    // Mode selects which of the merged tasks handles the value.
    suspend fun run(value: Any?): Any? {
        input = value

        return when (mode.toInt()) {
            // A value that is not an OnGoingProgress skips the block, and Unit is returned either
            // way.
            0, 1 -> {
                (input as? OnGoingProgress)?.let { block(it.progress) }
                Unit
            }
            2 -> {
                val pasteFile = input as File
                if (!pasteFile.exists()) pasteFile.mkdirs()
                block(pasteFile)
            }
            3 -> block((input as MixController).snapshot())
            4 -> {
                val item = input
                block(item)
            }
            // The Result is returned whether or not it failed, and only a failure is reported as
            // critical.
            5 -> (block(input as MixHandler) as Result).also { result ->
                if (!result.ok) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException(
                                "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
                            ),
                            *listOf("CRITICAL", "AUDIOCORE-API").toTypedArray()
                        )
                    )
                }
            }
            6 -> {
                val payload = input
                block(payload)
            }
            else -> {
                val holder = input as PlaybackHolder
                holder.source.collectWith(block)
                Unit
            }
        }
    }
}
