/*
 * Applies one track operation, chosen by kind, to the target passed at invocation. Most kinds call
 * a MixHandler to set or toggle solo or mute for trackId with flag. The others sync a TrackSession
 * or delete a PendingStateStore entry. Kinds 4 and the fallback check the audio core Result and
 * report a failure as a CRITICAL tagged exception rather than throwing.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class TrackMixCoroutine(private val trackId: String, private val flag: Boolean, private val kind: Byte) : suspend (Any?) -> Any? {

    /**
     * Builds an instance with flag false, for kinds whose call does not depend on it.
     */
    constructor(trackId: String, kind: Byte) : this(trackId, false, kind)

    override suspend fun invoke(target: Any?): Any? {
        // Kinds 0, 2, 3, 4 and 5 return the handler's Result to the caller; the others return
        // Unit.
        return when (kind.toInt()) {
            0 -> (target as MixHandler).setTrackSolo(trackId, flag)
            1 -> {
                TrackSync.syncTrack(target as TrackSession, trackId)
                Unit
            }
            2 -> (target as MixHandler).setTrackMuted(trackId, flag)
            3 -> (target as MixHandler).setTrackSolo(trackId, flag)
            4 -> {
                val result: Result = (target as MixHandler).toggleTrackMute(trackId, flag)
                // A failed result is only reported. Kind 4 still returns it, so callers can
                // inspect ok themselves.
                if (!result.ok) {
                    // Only the AUDIOCORE-API tag is used here; the fallback branch adds
                    // SimpleAudioPlayer after it.
                    val tags = TagLists.prepend("AUDIOCORE-API", emptyList()).toTypedArray()
                    val message = "Error with audio core API - Result: " + result.error + " - " + result.msg + " \n"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
                result
            }
            5 -> (target as MixHandler).toggleTrackSolo(trackId, flag)
            6 -> {
                (target as PendingStateStore).update(PendingStateEdit(trackId, null, 2))
                AppLogger.debug("Load:: ME_STATE:: deleted pending state " + StateKey.describe(trackId))
                Unit
            }
            else -> {
                // Unlike kind 2, this branch checks the same setTrackMuted result, reports a
                // failure, and then discards the result by returning Unit.
                val result: Result = (target as MixHandler).setTrackMuted(trackId, flag)
                val playerTags = listOf("SimpleAudioPlayer")
                if (!result.ok) {
                    val tags = TagLists.prepend("AUDIOCORE-API", playerTags).toTypedArray()
                    val message = "Error with audio core API - Result: " + result.error + " - " + result.msg + " \n"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
                Unit
            }
        }
    }
}
