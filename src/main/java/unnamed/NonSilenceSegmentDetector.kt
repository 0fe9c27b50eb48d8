/*
 * Writes the non-silent part of the audio at path into a fresh temp WAV file and returns an
 * AudioSegment that points at that file.
 */
package unnamed

import com.gardalix.audio.controller.voiceChanger.AudioTooQuietException
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.audiocore.generated.getNonSilenceAudioSegment

import java.io.File

class NonSilenceSegmentDetector(
    private val holder: Holder,
    private val path: String,
    private val threshold: Int
) {

    suspend fun detect(): AudioSegment? {
        // Both casts throw ClassCastException if the manager or the file it returns has a
        // different type.
        val file = (holder.fileManager as TempFileManager).createTempFile("wav") as File
        val companion = WavUtils.Companion
        val absolutePath = file.absolutePath

        val nonSilenceAudioSegment = companion.getNonSilenceAudioSegment(
            path,
            absolutePath,
            5,
            threshold
        )
        return if (!nonSilenceAudioSegment.ok) {
            // Error 101 is raised as AudioTooQuietException; any other failure is only logged and
            // yields null.
            if (nonSilenceAudioSegment.error == 101) {
                throw AudioTooQuietException(nonSilenceAudioSegment.msg)
            }
            Logger7.d(nonSilenceAudioSegment.msg)
            null
        } else {
            AudioSegment(file.absolutePath)
        }
    }
}
