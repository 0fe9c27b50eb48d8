/*
 * Creates placeholder files for samples while holding a vault write lock. A MIDI sample gets an
 * empty MIDI file, and any other sample gets a WAV of 5000 zero samples. Each path first checks
 * whether the locked target already has content; if so, it discards the work file and reports Ok.
 * Otherwise it writes the file and validates it; on failure it deletes the file and reports Error.
 * A null from valid() is reported as Busy, and leaving the use block closes the handle.
 */
package com.gardalix.sync.migration

import com.gardalix.audiocore.generated.AudioEngineCommon
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.common.utils.AudioFormat
import com.gardalix.revision.objects.Sample
import com.gardalix.sync.api.filelocking.AudioFileVault
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class EmptySamplesGeneratorImpl @Inject constructor(
        @Named("resources_sr") private val sr: Int,
        val vault: AudioFileVault
) : EmptySamplesGenerator {

    override fun generateFile(sample: Sample, where: File): EmptySampleResult {
        val format = if (sample.isMidi) AudioFormat.MIDI else AudioFormat.WAVE
        // The name is the sample id followed by the extension of the chosen format, so MIDI and
        // WAVE placeholders of one id cannot collide.
        val file = File(where, "${sample.id}.${format.extension}")

        return if (sample.isMidi) {
            generateEmptyMidi(file)
        } else {
            generateSilentWav(file)
        }
    }

    fun generateSilentWav(file: File): EmptySampleResult =
            vault.writeLockWave(file, sr, 1).valid()?.use { wave ->
                when {
                    wave.alreadyExists() -> {
                        wave.discardChanges()
                        EmptySampleResult.Ok(file)
                    }
                    else -> {
                        // 5000 zero samples of silence
                        val emptyData = ArrayList<Float>()
                        // Silence is written as explicit zero floats, so the file has real audio
                        // frames rather than an empty body.
                        repeat(5000) { emptyData.add(0f) }

                        wave.openWriter()?.let { writer ->
                            writer.writeAudio(emptyData)
                            writer.close()

                            // The finished work file is checked with the wave's own validator, and
                            // an invalid result deletes both the work file and the locked file.
                            if (wave.validator.isValid(wave.file).ok) {
                                EmptySampleResult.Ok(file)
                            } else {
                                wave.delete()

                                EmptySampleResult.Error(file)
                            }
                        } ?: EmptySampleResult.Error(file)
                    }
                }
            } ?: EmptySampleResult.Busy(file)

    fun generateEmptyMidi(file: File): EmptySampleResult =
            vault.writeLock(file).valid()?.let { midiFile ->
                midiFile.use {
                    when {
                        midiFile.alreadyExists() -> {
                            midiFile.discardChanges()
                            EmptySampleResult.Ok(file)
                        }
                        else -> {
                            // Writes a MIDI file with an empty event list straight to the work
                            // file's path.
                            MidiReader.createTestFile(
                                    midiFile.file.absolutePath,
                                    ArrayList(),
                                    0f,
                                    120f,
                                    AudioEngineCommon.ticksPerQuarter().toLong()
                            )

                            // Reopening the file confirms the native reader can parse what was
                            // just written.
                            val reader = MidiReader.open(midiFile.file.absolutePath)

                            if (reader == null || !reader.isValid) {
                                // A reader that opened but is invalid still has to be closed
                                // before the file is deleted.
                                reader?.close()
                                midiFile.delete()

                                EmptySampleResult.Error(file)
                            } else {
                                reader.close()
                                EmptySampleResult.Ok(file)
                            }

                        }
                    }
                }
            } ?: EmptySampleResult.Busy(file)
}
