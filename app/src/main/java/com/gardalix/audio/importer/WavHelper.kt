/*
 * Turns audio files into a decoded WAV cache, trimmed AAC or WAV copies, durations, sample rates
 * and waveform bars, all through the audio core's MediaCodec, wav readers, writers and generator.
 * Decoding runs as an RxJava Single on the io scheduler, trimming runs in suspend functions on
 * Dispatchers.IO, and waveform data comes as an Observable that pulls blocks until the generator
 * stops. Trimming has the reader call back with each chunk, which goes straight to the encoder or
 * WavWriter in read order. Temporary WAVs are removed on failure, and the decode cache is removed
 * on disposal.
 */
package com.gardalix.audio.importer

import com.gardalix.audio.output.AacFileOutput
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.OnChunkRead
import com.gardalix.audiocore.generated.WavWriter
import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.audiocore.wavDuration
import com.gardalix.audiocore.openWavReader
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.deleteQuietly
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val FADE_LEN = 0.1F
private const val READ_BLOCK_SIZE = 5000
private const val WAVEFORM_BLOCK = 50_000
private const val USE_DEFAULT_DELAY = -1
/**
 * Together with AAC_N_PAD_FRAMES this is shaved off the trim length: 3 × 1024 = 3072 samples,
 * which at 44100 Hz is about 0.07 s.
 */
private const val AAC_FRAME_LEN = 1024
private const val AAC_N_PAD_FRAMES = 3

// Decodes the source into a cache file, reusing an existing one with a positive duration.
fun decodeFile(
    cacheDir: File,
    sampleId: String,
    m4aSource: String,
    postfix: String
):
        Single<File> {
    // The path is built from sampleId and postfix alone, so a later call with the same pair finds
    // and reuses this file.
    val decodeFile = File(cacheDir.absolutePath + "/" + sampleId + "_" + postfix)
    return Single.fromCallable {
        if (decodeFile.exists()) {
            val songDuration = decodeFile.wavDuration // double
            // A missing or zero duration marks the cached file as unusable, so it is deleted and
            // decoded again.
            if (songDuration != null && songDuration > 0) {
                return@fromCallable decodeFile
            }
            decodeFile.deleteQuietly()
        }
        val audioDecoder = requireNotNull(MediaCodec.create()) {
            "${MediaCodec::class.simpleName} from audio core API " +
                    "should not be null here: check if anything changed!"
        }
        val result = audioDecoder.convertAudio(m4aSource, decodeFile.canonicalPath, 0, null)
        if (!result.ok) {
            throw IOException("Error decoding sample: " + result.msg)
        }
        decodeFile
    }
        .subscribeOn(Schedulers.io())
        .doOnDispose { decodeFile.deleteQuietly() }
}

suspend fun trimFile(inFile: File, outFile: File, start: Float, len: Float, songDuration: Float) {
    return withContext(Dispatchers.IO) {
        // Clips the length so the read never runs past the end, e.g. start 8, len 5 and
        // songDuration 10 give 2.
        val length = min(len, songDuration - start)
        // If the reader cannot open the input, error is thrown and no encoder is created.
        inFile.openWavReader()?.use { reader ->
            AacFileOutput(
                outFile.absolutePath,
                reader.sampleRate, reader.numChannels, USE_DEFAULT_DELAY
            ).use { m4aWriter ->
                // leave room for the padding frames the encoder appends
                reader.read(start, length - (AAC_N_PAD_FRAMES * AAC_FRAME_LEN).toFloat() / reader.sampleRate, FADE_LEN,
                    READ_BLOCK_SIZE, object : OnChunkRead() {
                        override fun onChunkRead(chunk: ByteArray, pos: Float) {
                            m4aWriter.write(chunk, 0, chunk.size)
                        }
                    })
                // finish runs only after read has delivered every chunk, and the enclosing use
                // closes the encoder afterwards.
                m4aWriter.finish()
            }
        } ?: error("Can't open wav file to trim")
    }
}

suspend fun trimM4aToWave(inM4a: File, outWav: File, maxLen: Float, fadeLen: Float) {
    return withContext(Dispatchers.IO) {
        // The temp file sits beside the input, and on the short path it is renamed to outWav.
        val temp = File(inM4a.parent, "temp_wav_${UUID.randomUUID()}.wav")
        try {
            val audioDecoder = requireNotNull(MediaCodec.create()) {
                "${MediaCodec::class.simpleName} from audio core API " +
                        "should not be null here: check if anything changed!"
            }
            val result = audioDecoder.convertAudio(inM4a.canonicalPath, temp.canonicalPath, 0, null)
            if (!result.ok) error(result.msg)

            val reader = temp.openWavReader() ?: error("Can't open wav file to trim")
            // Only audio longer than maxLen is rewritten, e.g. a 45 s decode with maxLen 30 keeps
            // its first 30 s, with fadeLen passed to the read. Shorter audio is renamed as is.
            if (reader.duration > maxLen) {
                val sampleRate = reader.sampleRate
                val channels = reader.numChannels
                val bits = reader.numBits
                val writer = requireNotNull(WavWriter.create()) {
                    "${WavWriter::class.simpleName} from audio core API " +
                            "should not be null here: check if anything changed!"
                }
                if (!writer.openWithFormat(
                        outWav.canonicalPath,
                        sampleRate,
                        channels,
                        bits,
                        false
                    )
                ) {
                    // The reader is closed here because error is thrown before the use block below
                    // would close it.
                    reader.close()
                    error("Can't open wav file to write to: $outWav")
                }

                reader.use {
                    it.read(0f, maxLen, fadeLen, READ_BLOCK_SIZE, object : OnChunkRead() {
                        override fun onChunkRead(chunk: ByteArray, pos: Float) {
                            writer.writeBytes(chunk)
                        }
                    })
                    writer.close()
                }
            } else {
                reader.close()
                if (!temp.renameTo(outWav)) {
                    error("Could not rename converted wav to $outWav")
                }
            }
        } catch (e: Throwable) {
            // The temp file is deleted on any failure before the error is rethrown.
            temp.deleteQuietly()
            throw e
        }

        // After a rename the temp file no longer exists, so this deletes something only on the
        // rewrite path.
        temp.deleteQuietly()
    }
}

fun getSongDuration(file: File): Float {
    val duration = file.wavDuration//wav file

    // A file with no readable duration reports 0.
    return duration?.toFloat() ?: 0f
}

/**
 * Gives null when the file cannot be opened as WAV.
 */
fun getSampleRate(file: File): Int? = file.openWavReader()?.use { reader -> reader.sampleRate }

fun generateWaveform(file: File, barsPerSecond: Double): Observable<ArrayList<Float>> =
        Observable.create<ArrayList<Float>> { emitter ->
            val generator = requireNotNull(WaveformGenerator.create()) {
                "${WaveformGenerator::class.simpleName} from audio core API " +
                        "should not be null here: check if anything changed!"
            }
            DebugUtils.debugThrowIfFalse(barsPerSecond >= 0, "No support for reversed waveforms here");
            val started = generator.startGenerating(file.absolutePath, arrayListOf(abs(barsPerSecond)))
            if (!started) {
                emitter.onError(RuntimeException("Cannot start waveform generation"))
                return@create
            }
            // Each call pulls up to WAVEFORM_BLOCK of data. The loop blocks the subscribing thread
            // until the generator reports that it is done.
            while (generator.isGenerating) {
                val waveformData = generator.getWaveformData(WAVEFORM_BLOCK)
                // there is single bar here
                emitter.onNext(waveformData[0])
            }
            emitter.onComplete()
        }

/**
 * Opening the reader is the only check, and the reader is closed at once.
 */
fun File.isValidWav(): Boolean = this.openWavReader()?.use { true } ?: false
