/*
 * Measures how many frames an AAC encode-and-decode round trip shifts audio by. A reference WAV
 * asset is copied into the working directory, encoded to AAC, and decoded back to WAV by two
 * RxAudioPipe runs in sequence. calcDelay then compares the loudest sample's position with the
 * position expected in the reference. The three working files are deleted after the delay is
 * computed.
 */
package com.gardalix.gardalix.audio

import android.content.res.AssetManager
import com.gardalix.audio.pipeline.input.AndroidMediaInput
import com.gardalix.audio.pipeline.input.WavInput
import com.gardalix.audio.pipeline.output.AacOutput
import com.gardalix.audio.pipeline.output.WavOutput
import com.gardalix.audiocore.openWavReader
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

const val TEST_REFERENCE_WAV = "encoder_delay_test_spike.wav"
const val ENCODED_AAC = "delay_test___encoded.aac"
const val DECODED_WAV = "delay_test___decoded.wav"
/**
 * Frame index where the reference file's peak is expected. A peak found at index 3400 therefore
 * yields a delay of 400.
 */
private const val EXPECTED_PEAK_POS = 3000

fun evaluateGap(assets: AssetManager, workingDir: String): Single<Int> {
    val testWav = File("$workingDir/$TEST_REFERENCE_WAV")

    // If the copy fails, an error Single is returned before any pipe is built.
    try {
        assets.open(TEST_REFERENCE_WAV).use { inputStream ->
            FileOutputStream(testWav).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    } catch (e: IOException) {
        return Single.error(e)
    }

    val encoded = File("$workingDir/$ENCODED_AAC")
    val decoded = File("$workingDir/$DECODED_WAV")

    // ignoreElements drops the progress items, so the decode pipe starts only after encoding
    // completes. An error in either pipe skips calcDelay.
    return RxAudioPipe(
        WavInput(testWav.canonicalPath),
        AacOutput(encoded.absolutePath, -1)
    )
        .execute()
        .ignoreElements()
        .andThen(RxAudioPipe(
            AndroidMediaInput(encoded.absolutePath),
            WavOutput(decoded)
        ).execute())
        .ignoreElements()
        .andThen(Single.fromCallable {
            // Cleanup happens only here, after calcDelay has read the decoded file.
            val result = calcDelay(decoded, EXPECTED_PEAK_POS)
            encoded.delete()
            decoded.delete()
            testWav.delete()
            result
        })
}

/**
 * Returns the offset of the loudest sample in [file] from [expectedPeak], or 0 if it can't be read.
 */
fun calcDelay(file: File, expectedPeak: Int): Int =
    file.openWavReader()?.use { wav ->
            val frames = wav.getAudio(0, wav.numFrames)
            // An empty read gives 0, the same value as a true zero delay.
            if (frames.isEmpty()) {
                Timber.e("Can't evaluate delay, no frames read")
                0
            } else {
                var maxIdx = 0
                var maxV = frames[0]
                // The strict comparison keeps the first index when several samples share the
                // maximum.
                for ((idx, v) in frames.withIndex()) {
                    if (v > maxV) {
                        maxIdx = idx
                        maxV = v
                    }
                }
                maxIdx - expectedPeak
            }
        }.also {
            // A null result means the reader could not be opened, so the elvis operator below
            // falls back to 0.
            if (it == null) Timber.e("Can't open file to evaluate encoder delay")
        }
        ?: 0
