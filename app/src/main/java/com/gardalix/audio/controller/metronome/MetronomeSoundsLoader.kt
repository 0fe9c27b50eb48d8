/*
 * Makes sure each metronome sound has playable WAV samples on disk. For each non-silent sound, the
 * accented and unaccented samples are both prepared, and the sound is dropped if either fails. A
 * sample reuses a valid WAV; otherwise it converts a valid M4A that is already there; otherwise it
 * extracts the M4A from assets and converts it at the injected sample rate.
 */
package com.gardalix.audio.controller.metronome

import com.gardalix.android.common.utils.AssetProvider
import com.gardalix.audio.controller.api.MetronomeSound
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.deleteQuietly
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class MetronomeSoundsLoader @Inject constructor(
    @Named("metronome_tool_storage") val storages: Provider<File>,
    @Named("resources_sr") val sampleRate: Int,
    val assets: AssetProvider
) {

    /**
     * prepareDir runs first because samples are written into the directory it returns, and filter
     * keeps the METRONOME_SOUNDS order.
     */
    suspend fun prepareSounds(): MetronomeSounds {
        val dir = prepareDir()
        val good = METRONOME_SOUNDS.filter {
            // Silence needs no files, and the && skips the unaccented sample when the accented one
            // fails.
            it.sound == MetronomeSound.Silence ||
                    (prepareSample(it.accented, dir) && prepareSample(it.unaccented, dir))
        }
        return MetronomeSounds(dir, good)
    }

    private suspend fun prepareDir(): File = withContext(Dispatchers.IO) {
        val dir = storages.get()
        // Throws IllegalStateException when the directory neither exists nor can be created, which
        // fails the whole preparation.
        check(dir.exists() || dir.mkdirs())
        dir
    }

    private suspend fun prepareSample(name: String, dest: File): Boolean {
        val wav = File(dest, "$name.wav")
        val m4a = File(dest, "$name.m4a")

        val codec = requireNotNull(MediaCodec.create()) {
            "${MediaCodec::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }

        val result = when {
            // exists and is valid
            wav.exists() && WavUtils.wavIsValid(wav.canonicalPath, 0).ok -> Result(true, 0, "all good")
            // otherwise convert m4a into wav
            m4a.exists() && codec.getFileInfo(m4a.canonicalPath).valid -> codec.convertAudio(
                m4a.canonicalPath,
                wav.canonicalPath,
                sampleRate,
                null
            )
            // otherwise copy m4a from assets and convert it into wav
            else -> {
                try {
                    assets.extractAsset(m4a.name, dest)
                    // Lets a cancelled coroutine stop between extraction and conversion.
                    yield()
                    codec.convertAudio(m4a.canonicalPath, wav.canonicalPath, sampleRate, null)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops instead of being
                    // reported as a failed sample.
                    throw e
                } catch (e: Throwable) {
                    // Any other thrown failure becomes a failed result, so one bad sample doesn't abort
                    // the others.
                    Result(false, 0, e.message ?: "")
                }
            }
        }

        // Deleting both files makes the next call start again from the asset copy.
        if (!result.ok) {
            wav.deleteQuietly()
            m4a.deleteQuietly()
            createTagged(null, "CRITICAL", message = result.msg).handleThrowable()
        }

        return result.ok
    }
}
