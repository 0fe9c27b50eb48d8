/*
 * Checks that every sample a revision needs for a mixdown can be read from a working directory,
 * and gathers the open read locks so the caller can mix from them. `validateForMixdown` sends each
 * sample through a MIDI or a wave path, and each path runs its blocking file work on the IO
 * dispatcher. The wave path reuses a wave already in the work directory, or copies a wave
 * candidate from `sampleFinder` into it, or decodes an M4A candidate into it, all under a write
 * lock from `vault`. The per-sample results are then merged into a single Busy, Error or Ok
 * result, and every lock the caller will not receive is closed.
 */
package com.gardalix.sync.validation

import com.gardalix.common.utils.AudioFormat
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.mixableSamples
import com.gardalix.sync.api.filelocking.AudioFileVault
import com.gardalix.sync.api.filelocking.Lock
import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.api.validation.MixableSample
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.sync.api.validation.SampleFinder
import com.gardalix.sync.api.validation.SampleValidation
import com.gardalix.sync.api.validation.ValidRevision
import com.gardalix.sync.api.validation.ValidationResult
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class RevisionValidatorImpl @Inject constructor(
    private val vault: AudioFileVault,
    private val sampleFinder: SampleFinder
) : RevisionValidator {

    override suspend fun validateForMixdown(
        rev: IRevision<*, *>,
        workDir: File
    ): ValidationResult<ValidRevision<MixableSample>> {
        val mixableSamples = rev.mixableSamples()
        val samples = rev.samplerKits?.samples.orEmpty()
        Timber.i("Sampler:: validate ${samples.size} sampler samples for mixdown")
        val mixable = mixableSamples + samples
        // With neither mixable samples nor sampler samples there is nothing to lock, so the
        // revision is reported as Empty under its id or stamp.
        if (mixable.isEmpty()) return ValidationResult.Empty(rev.idOrStamp())
        // The sample rate of the first valid wave is applied to all following waves
        var standardSampleRate: Int? = null
        val sampleList = mixable.map { sample ->
            if (sample.isMidi) {
                validateMidi(sample.id, workDir) { MixableSample.Mid(it, sample.id) }
            } else {
                // Every wave is checked at the current rate, so the first wave is checked with
                // null. Once a wave validates, later waves are asked for its rate: if the first Ok
                // wave reads at 44100, every later `validateWave` call gets 44100.
                validateWave(sample.id, workDir, standardSampleRate).also { validation ->
                    if (standardSampleRate == null && validation is SampleValidation.Ok) {
                        val wave = validation.res as MixableSample.Wav
                        standardSampleRate = wave.v.reader.sampleRate
                    }
                }
            }
        }

        val busy = sampleList.filterIsInstance<SampleValidation.Busy>()
        val valid = sampleList.filterIsInstance<SampleValidation.Ok<*>>()
            .associate {
                val res = it.res as MixableSample
                res.id to res
            }
        // This closes the Ok results that lost to a same-id entry in `valid`, checked by
        // reference. With two Ok samples "a", the first is closed and the second is kept.
        sampleList.filterIsInstance<SampleValidation.Ok<*>>().map { it.res as MixableSample }
            .filter { valid[it.id] !== it }.forEach { it.close() }
        val errors = sampleList.filterIsInstance<SampleValidation.Error>()

        // Busy outranks Error. In both failure cases the kept locks are closed, because only an Ok
        // result passes them on to the caller.
        return when {
            busy.isNotEmpty() -> {
                valid.values.forEach { it.close() }
                ValidationResult.Busy(busy)
            }
            errors.isNotEmpty() -> {
                valid.values.forEach { it.close() }
                ValidationResult.Error(errors)
            }
            else -> ValidationResult.Ok(ValidRevision(rev, valid, workDir))
        }
    }

    private suspend fun validateWave(
        id: String,
        workDir: File,
        sr: Int?
    ) = withContext(Dispatchers.IO) {
        return@withContext validateWaveBlocking(id, workDir, sr)
    }

    @Throws(IOException::class)
    private fun validateWaveBlocking(
        id: String,
        workDir: File,
        sr: Int?
    ): SampleValidation<MixableSample.Wav> {
        val workFile = File(workDir, "$id.wav")

        // When the work file itself can be read-locked as a wave, it is returned at once and no
        // candidates are searched.
        val workFileValid = vault.readLockWave(workFile, sr).get()
        if (workFileValid != null) return SampleValidation.Ok(MixableSample.Wav(workFileValid, id))

        // The write lock on the work file is held while a candidate is copied or decoded into it.
        // It is released by `use` or closed on each exit of the Granted branch.
        return when (val workLockWrite = vault.writeLock(workFile)) {
            is Lock.Granted -> {
                val busies = ArrayList<File>()
                val invalids = ArrayList<File>()

                // The sequence is lazy, so candidates are tried in order only until one is
                // granted. Those tried before it that are busy or invalid are recorded, and those
                // after it are never opened.
                val wav = sampleFinder.whereIsSample(id, AudioFormat.WAVE)
                    .asSequence()
                    .mapNotNull { file ->
                        when (val lock = vault.readLockWave(file, sr)) {
                            is Lock.Granted -> lock.locked
                            is Lock.Busy -> {
                                busies.add(file)
                                null
                            }
                            is Lock.Invalid -> {
                                invalids.add(file)
                                null
                            }
                        }
                    }
                    .firstOrNull()

                if (wav != null) {
                    // The result of `copyTo` is treated as the success flag, and `use` closes both
                    // the source and the work file afterwards.
                    val copied = wav.use { wavIn ->
                        workLockWrite.locked.use { wavOut -> wavIn.copyTo(wavOut) }
                    }
                    if (!copied) return SampleValidation.Error.Copy(id, workLockWrite.locked.file)
                    // The work file is reopened for reading because its write lock is already
                    // closed, and a failed reopen counts as a conversion error.
                    val workLockRead = vault.readLockWave(workFile)
                    return if (workLockRead is Lock.Granted) SampleValidation.Ok(MixableSample.Wav(workLockRead.locked, id))
                    else SampleValidation.Error.Conversion(id, workFile)
                }

                // A wave candidate that is locked elsewhere stops the search here, so the M4A
                // fallback is not tried and the caller can retry later.
                if (busies.isNotEmpty()) {
                    workLockWrite.locked.close()
                    return SampleValidation.Busy(busies)
                }

                // The work directory's own M4A file is added as the last candidate, after every
                // place `sampleFinder` reports.
                val m4a = (sampleFinder.whereIsSample(id, AudioFormat.M4A).asSequence()
                        + AudioFormat.M4A.toFile(workDir, id))
                    .mapNotNull {
                        when (val lock = vault.readLockM4a(it)) {
                            is Lock.Granted -> lock.locked
                            is Lock.Busy -> {
                                busies.add(it)
                                null
                            }
                            is Lock.Invalid -> {
                                invalids.add(it)
                                null
                            }
                        }
                    }
                    .firstOrNull()

                if (m4a != null) {
                    // Decoding uses the shared rate `sr`, and its result carries an ok flag and a
                    // message for the error.
                    val res = m4a.use { input ->
                        workLockWrite.locked.use { output -> input.decodeToWav(output, sr) }
                    }
                    if (!res.ok) return SampleValidation.Error.Conversion(id, workFile, res.msg)
                    val workLockRead = vault.readLockWave(workFile)
                    return if (workLockRead is Lock.Granted) SampleValidation.Ok(MixableSample.Wav(workLockRead.locked, id))
                    else SampleValidation.Error.Conversion(id, workFile)
                } else {
                    // If nothing was granted, busy candidates of either format win over invalid
                    // ones. Corrupted lists every invalid wave and M4A file that was tried.
                    return if (busies.isNotEmpty()) {
                        workLockWrite.locked.close()
                        SampleValidation.Busy(busies)
                    } else {
                        workLockWrite.locked.close()
                        SampleValidation.Error.Corrupted(id, invalids)
                    }
                }
            }
            is Lock.Busy -> SampleValidation.Busy(listOf(workFile))
            is Lock.Invalid -> SampleValidation.Error.Conversion(id, workFile)
        }
    }

    private suspend fun <T> validateMidi(
        id: String,
        workDir: File,
        instantiate: (ReadableFile) -> T
    ): SampleValidation<T> = withContext(Dispatchers.IO) {
        return@withContext validateMidiBlocking(id, workDir, instantiate)
    }

    @Throws(IOException::class)
    private fun <T> validateMidiBlocking(
        id: String,
        workDir: File,
        instantiate: (ReadableFile) -> T
    ): SampleValidation<T> {
        val midi = File(workDir, "$id.mid")

        // check if exists
        val validation = vault.readLockMidi(midi)
        // An existing, readable MIDI file in the work directory is used as it is.
        if (validation is Lock.Granted) return SampleValidation.Ok(instantiate(validation.locked))

        val busyFiles = ArrayList<File>()
        val invalidFiles = ArrayList<File>()

        // As with waves, the lazy search stops at the first candidate whose MIDI read lock is
        // granted.
        val midiFile = sampleFinder.whereIsSample(id, AudioFormat.MIDI)
            .asSequence()
            .mapNotNull {
                when (val lock = vault.readLockMidi(it)) {
                    is Lock.Granted -> lock.locked
                    is Lock.Busy -> {
                        busyFiles.add(it)
                        null
                    }
                    is Lock.Invalid -> {
                        invalidFiles.add(it)
                        null
                    }
                }
            }.firstOrNull()
        if (midiFile != null) return midiFile.use { src ->
            val wL = vault.writeLock(midi).valid() ?: return SampleValidation.Busy(listOf(midi))
            val success = wL.use { src.copyTo(it) }
            // On a successful copy the work file is read-locked again through `grantedOrThrow`, so
            // a failed reopen surfaces as an exception, not as a result.
            if (!success) SampleValidation.Error.Copy(id, midi)
            else SampleValidation.Ok(instantiate(vault.readLockMidi(midi).grantedOrThrow()))
        }
        // This is reached only when no candidate was usable: busy first, then corrupted, and
        // Nowhere when the finder returned no MIDI candidates at all.
        return when {
            busyFiles.isNotEmpty() -> SampleValidation.Busy(busyFiles)
            invalidFiles.isNotEmpty() -> SampleValidation.Error.Corrupted(id, invalidFiles)
            else -> SampleValidation.Error.Nowhere(id)
        }
    }

}
