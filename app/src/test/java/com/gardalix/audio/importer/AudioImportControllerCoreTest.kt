/*
 * Runs AudioImportControllerCore on a temporary WAV file with a stub codec and collects every
 * ImportState it emits. The file is copied first, then converted, and both steps report through
 * one progress flow. The expected values fit copying over 0 to 0.5 and converting over 0.5 to 1,
 * so conversion progress 0.4 becomes 0.5 + 0.4 × 0.5 = 0.7. A failed conversion result ends the
 * flow with an exception that carries the codec's message.
 */
package com.gardalix.audio.importer

import android.net.Uri
import com.gardalix.audio.controller.api.ImportState
import com.gardalix.audiocore.generated.AudioFileInfo
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.units.Seconds
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioImportControllerCoreTest {

    @Test
    fun copyAndDecodeShareTheProgressAndAFailedConversionEndsTheFlow() {
        // Holds each duration handed to convertAudioRange, so Seconds(2.5) can be checked to
        // arrive as 2.5f.
        val asked = mutableListOf<Float>()
        // Only convertAudioRange should be called; the other overrides throw, so any call to them
        // fails the run.
        val codec = object : MediaCodec() {
            override fun getFileInfo(path: String): AudioFileInfo = error("not used")
            override fun convertAudio(input: String, output: String, type: Int, progress: ProgressListener): Result =
                error("not used")

            override fun convertAudioRange(
                input: String, output: String, type: Int, duration: Float, progress: ProgressListener,
            ): Result {
                asked += duration
                progress.onProgress(0.4f)
                // The failed Result has code 1, and its message is what the flow's exception must
                // carry.
                return Result(false, 1, "bad file")
            }
        }
        // Sixty-four zero bytes give the copy step something to read.
        val src = File.createTempFile("song", ".wav").apply { writeBytes(ByteArray(64)) }
        val core = AudioImportControllerCore(RuntimeEnvironment.getApplication().contentResolver, { codec }, 44100)
        var failure: Throwable? = null

        // catch stores the failure, so toList still returns the states emitted before it instead
        // of rethrowing.
        val states = runBlocking {
            core.import(Uri.fromFile(src), src.parentFile!!, "out", Seconds(2.5))
                .catch { failure = it }
                .toList()
        }

        assertEquals(listOf(2.5f), asked)
        assertEquals(ImportState.OnGoing(0f), states.first())
        assertEquals(ImportState.OnGoing(0.5f), states[states.size - 2])
        assertEquals(ImportState.OnGoing(0.7f), states.last())
        assertEquals("bad file", failure?.message)
    }
}
