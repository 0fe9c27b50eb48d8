/*
 * Checks whether an audio sample file exists and is valid, picking the audio core check by file
 * extension.
 */
package com.gardalix.audio.utils

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.WavUtils
import java.io.File

/**
 * sampleRate only affects the WAV check, which is used for extensions other than m4a, mid and
 * midi.
 */
@Suppress("ComplexMethod")
fun isValidSample(file: File?, sampleRate: Int = 0): Boolean {
    if (file == null || !file.exists()) return false

    val extension = file.extension
    when (extension) {
        "m4a" -> {
            val codec = requireNotNull(MediaCodec.create()) {
                "${MediaCodec::class.simpleName} from audio core API should not be null here: check if anything changed!"
            }
            return codec.getFileInfo(file.absolutePath).valid
        }
        "mid", "midi" -> {
            val reader = MidiReader.open(file.absolutePath)
            val isValid = reader != null && reader.isValid
            // The reader is closed before returning, whether or not it is valid.
            reader?.close()
            return isValid
        }
        else -> {
            // Any other extension, including none, is checked as WAV.
            return WavUtils.wavIsValid(file.absolutePath, sampleRate).ok
        }
    }
}
