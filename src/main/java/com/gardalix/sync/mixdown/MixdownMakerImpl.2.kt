/*
 * Turns a song revision into a finished mixdown file while holding the sound-bank lock. It
 * prepares effect metadata and sound banks, renders the mix to a temporary WAV, checks the WAV,
 * and then either masters it, moves it into the output directory or encodes it to M4A. Each stage
 * reports through its own sealed result type, and doMakeMixdown maps these onto MixdownResult.
 * Final output files are written only under a vault write lock, and the temporary render WAV is
 * deleted or renamed once a later stage has used it.
 */
package com.gardalix.sync.mixdown

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.common.utils.rethrowCancellation
import com.gardalix.mixdata.adapter.MixAdapter
import com.gardalix.mixdown.MixdownRenderer
import com.gardalix.mixdown.RenderEvent
import com.gardalix.mixdown.awaitRender
import com.gardalix.sync.api.MixdownResourceManager
import com.gardalix.sync.api.filelocking.AudioFileVault
import com.gardalix.sync.api.filelocking.Lock
import com.gardalix.sync.api.filelocking.ReadableM4a
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.MixdownOutput
import com.gardalix.sync.api.mixdown.MixdownResult
import com.gardalix.sync.api.mixdown.WavValidator
import com.gardalix.sync.api.mixdown.WorkDirs
import com.gardalix.sync.api.validation.MixableSample
import com.gardalix.sync.api.validation.ValidMastering
import com.gardalix.sync.api.validation.ValidRevision
import com.gardalix.units.Milliseconds

import java.io.File
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * resourcesSr is the sample rate used for rendering, for WAV validation after rendering and for
 * every M4A encode; maxSongDurationMs is read fresh on each render to set its timeout.
 */
class MixdownMakerImpl @Inject constructor(
    private val converters: Provider<MediaCodec>,
    private val validator: WavValidator,
    private val renderers: Provider<MixdownRenderer>,
    private val mixAdapter: MixAdapter,
    @Named("impulse_responses_cache") private val impulseResponsesDir: File,
    @Named("sound_banks_cache") private val soundbanksDir: File,
    private val resourceManager: MixdownResourceManager,
    private val vault: AudioFileVault,
    @Named("maxSongDurationMs") private val maxSongDurationMs: Provider<Long>,
    @Named("resources_sr") val resourcesSr: Int,
    private val masteringApplier: MasteringApplier
) : MixdownMaker {

    /**
     * Outcome of prepareResources; each Error subclass records which preparation step threw, and
     * toString gives the class name and throwable message, e.g. "Soundbanks: <message>".
     */
    sealed class MixdownResources {
        data class Ok(val workDirs: WorkDirs, val fxManager: EffectMetadataManager) : MixdownResources()
        sealed class Error(val t: Throwable) : MixdownResources() {
            override fun toString(): String = "${this::class.java.simpleName}: ${t.message}"

            class Effects(t: Throwable) : Error(t)
            class Soundbanks(t: Throwable) : Error(t)
        }
    }

    /**
     * NoSpace is a singleton object so doMakeMixdown can detect it with == and report it as
     * MixdownResult.NoSpace instead of a generic error.
     */
    sealed class RenderingResult {
        sealed class Error : RenderingResult() {
            data class Init(val msg: String) : Error()
            data class Render(val msg: String) : Error()
            object NoSpace : Error()
            data class OutWav(val msg: String) : Error()
        }

        data class Ok(val mixdownId: String, val mixdownWav: File) : RenderingResult()
    }

    sealed class EncodingResult {
        data class Error(val msg: String) : EncodingResult()
        data class Ok(val m4a: ReadableM4a) : EncodingResult()
    }

    /**
     * Render errors carry a fixed message, while Encode errors carry the message from
     * encodeResult.
     */
    sealed class MasteringResult {
        sealed class Error : MasteringResult() {
            abstract val msg: String
            override fun toString(): String = "${this::class.java.simpleName}: $msg"

            class Render : Error() {
                override val msg = "Rendered wav invalid"
            }

            class Encode(override val msg: String) : Error()
        }

        data class Ok(val masterFile: File) : MasteringResult()
    }

    /**
     * The whole pipeline, from sound-bank preparation through encoding, runs inside
     * withSoundBankLock.
     */
    override suspend fun makeMixdown(revision: ValidRevision<out MixableSample>, out: MixdownOutput): MixdownResult =
        resourceManager.withSoundBankLock { doMakeMixdown(revision, out) }

    private suspend fun doMakeMixdown(
        revision: ValidRevision<out MixableSample>,
        out: MixdownOutput
    ): MixdownResult {
        Timber.i("Mixdown:: make mixdown for revision ${revision.id}")
        val mixdownResources = prepareResources(revision)
        // The failed resource object itself is passed as the error message.
        if (mixdownResources !is MixdownResources.Ok) return MixdownResult.Error(msg = mixdownResources)

        val renderingResult = performMixdown(revision, mixdownResources, out)
        if (renderingResult !is RenderingResult.Ok) {
            // Only renderer error code -4 reaches this branch as NoSpace; every other rendering
            // failure becomes a generic error.
            return if (renderingResult == RenderingResult.Error.NoSpace) MixdownResult.NoSpace
            else MixdownResult.Error(msg = renderingResult)
        }

        // Mastering reuses the mixdown id as its own id, and a null preset becomes "none", so the
        // mastered output is named after the mixdown.
        val basisRev = revision.mastering?.let {
            val preset = it.preset ?: "none"
            ValidMastering(id = renderingResult.mixdownId, preset = preset)
        }
        if (basisRev != null) {
            val masterRenderingResult = performMastering(renderingResult.mixdownWav, basisRev, mixdownResources, out)
            // By this point mastering has read the unmastered WAV, so it is deleted whether
            // mastering succeeded or failed.
            renderingResult.mixdownWav.deleteQuietly()
            return when (masterRenderingResult) {
                is MasteringResult.Error -> MixdownResult.Error(msg = masterRenderingResult)
                is MasteringResult.Ok -> MixdownResult.Ok(file = masterRenderingResult.masterFile)
            }
        }

        // Uncompressed output without mastering skips encoding: the render WAV is renamed to
        // <mixdownId>.<extension> in out.dir, e.g. "abc.wav".
        val whishFormatWav = out.uncompressed
        if (whishFormatWav) {
            val wavOutFile = File(out.dir, "${renderingResult.mixdownId}.${renderingResult.mixdownWav.extension}")
            val writeLockM4a = vault.writeLock(wavOutFile)
            return when (writeLockM4a) {
                is Lock.Invalid -> MixdownResult.Error(msg = writeLockM4a.msg)
                is Lock.Busy -> MixdownResult.Error(msg = writeLockM4a.failMessage)
                is Lock.Granted -> {
                    // use releases the write lock after the rename, whether or not the rename
                    // succeeded.
                    writeLockM4a.locked.use {
                        val ok = renderingResult.mixdownWav.renameTo(it.file)
                        if (ok) MixdownResult.Ok(file = it.lockedFile)
                        else MixdownResult.Error(msg = "Could not rename ${renderingResult.mixdownWav} to ${it.file}")
                    }
                }
            }
        }

        // Compressed path: the WAV is encoded to <mixdownId>.m4a in out.dir at resourcesSr.
        val encodingResult = encodeResult(
            renderingResult.mixdownWav,
            File(out.dir, "${renderingResult.mixdownId}.m4a"),
            resourcesSr
        )
        if (encodingResult !is EncodingResult.Ok) {
            renderingResult.mixdownWav.deleteQuietly()
            return MixdownResult.Error(msg = encodingResult)
        }
        val m4aLocked = encodingResult.m4a
        // The read lock from encoding is closed here, so only the File path leaves this method.
        val m4aFile = m4aLocked.use { it.file }
        renderingResult.mixdownWav.deleteQuietly()
        return MixdownResult.Ok(file = m4aFile)
    }

    private suspend fun prepareResources(
        revision: ValidRevision<out MixableSample>
    ): MixdownResources {
        // A failure to obtain effect metadata ends preparation with an Effects error before sound
        // banks are touched; rethrowCancellation is applied before the failure is turned into a
        // result.
        val fxManager = runCatching { resourceManager.effectMetadataManager() }
            .rethrowCancellation()
            .getOrElse { return MixdownResources.Error.Effects(t = it) }

        // prepareSoundBanks yields nothing useful, so only a thrown exception matters here, and it
        // becomes a Soundbanks error.
        runCatching { resourceManager.prepareSoundBanks(revision) }
            .rethrowCancellation()
            .exceptionOrNull()
            ?.let { return MixdownResources.Error.Soundbanks(t = it) }

        // WorkDirs takes the revision's samples directory, then impulse responses, then sound
        // banks; mastering later uses its samples entry for its temporary file.
        return MixdownResources.Ok(
            workDirs = WorkDirs(
                revision.samplesDir,
                impulseResponsesDir,
                soundbanksDir
            ),
            fxManager = fxManager
        )
    }

    // part 1: create wav file
    private suspend fun performMixdown(
        revision: ValidRevision<out MixableSample>,
        mixdownResources: MixdownResources.Ok,
        out: MixdownOutput
    ): RenderingResult = withContext(Dispatchers.IO) {
        // A revision without a mixdown id fails before any file is created.
        val mixdownId = revision.mixdown?.id
            ?: return@withContext RenderingResult.Error.Init(msg = "No mixdown id on revision $revision")
        val fxManager = mixdownResources.fxManager
        val workDirs = mixdownResources.workDirs.toAudioCoreWorkDirs()

        // The random UUID keeps repeated or concurrent renders of the same mixdown in one
        // directory from writing to the same temporary file.
        val tempFileOut = File(out.dir, "temp_mixdown_${mixdownId}_${UUID.randomUUID()}.wav")
        val mixdata = mixAdapter.toMixData(revision, fxManager)
        val renderer = renderers.get()
        val timeoutSecs = Milliseconds(maxSongDurationMs.get()).toSec()
        // The result is cast to RenderEvent.Done, so any other event returned by awaitRender
        // raises a ClassCastException instead of producing a result.
        val renderRes = renderer.awaitRender(
            mixdata,
            workDirs,
            fxManager,
            tempFileOut,
            resourcesSr,
            timeoutSecs
        ) as RenderEvent.Done
        // On failure the partial WAV is deleted before the error code is mapped.
        if (!renderRes.mixRes.res.ok) {
            tempFileOut.deleteQuietly()
            return@withContext when (renderRes.mixRes.res.error) {
                -4 -> RenderingResult.Error.NoSpace
                else -> RenderingResult.Error.Render("Rendering failure: ${renderRes.mixRes.res.msg}")
            }
        }
        // The rendered WAV must pass validation at resourcesSr; otherwise it is deleted and the
        // validator's message is returned.
        val tempWavValidity = validator.isValid(tempFileOut, resourcesSr)
        if (!tempWavValidity.ok) {
            tempFileOut.deleteQuietly()
            return@withContext RenderingResult.Error.OutWav(msg = tempWavValidity.msg)
        }

        return@withContext RenderingResult.Ok(
            mixdownId = mixdownId,
            mixdownWav = tempFileOut
        )
    }

    // part 2: encodes mixdown into m4a
    private suspend fun encodeResult(inWavFile: File, outM4aFile: File, sr: Int): EncodingResult =
        withContext(Dispatchers.IO) {
            // Invalid or busy locks end encoding at once, and no conversion is attempted.
            val writeLockM4a = vault.writeLockM4a(outM4aFile)
            return@withContext when (writeLockM4a) {
                is Lock.Invalid -> EncodingResult.Error("Invalid out: $outM4aFile")
                is Lock.Busy -> EncodingResult.Error("Busy out: $outM4aFile")
                is Lock.Granted -> {
                    // The use block returns an Error on failed conversion and null on success;
                    // null tells the code below to reopen the file for reading.
                    val m4aWritten = writeLockM4a.locked.use { wrM4a ->
                        if (wrM4a.alreadyExists()) Timber.e("Mixdown:: the mixdown output file already exists?!")
                        val convRes = converters.get().convertAudio(
                            inWavFile.absolutePath,
                            wrM4a.file.absolutePath,
                            sr,
                            null
                        )
                        if (!convRes.ok) {
                            // A failed conversion deletes any partial M4A before the lock is
                            // released.
                            wrM4a.delete()
                            wrM4a.close()
                            return@use EncodingResult.Error("Error encoding: ${convRes.msg}")
                        } else {
                            wrM4a.close()
                            return@use null
                        }
                    }
                    if (m4aWritten != null) {
                        m4aWritten
                    } else {
                        // After the write lock is released, the output is reopened under a read
                        // lock; if uncontended() yields null, the encode is reported as invalid.
                        // On success the caller owns the returned ReadableM4a and must close it.
                        val m4a = vault.readLockM4a(outM4aFile)
                            .uncontended()
                        if (m4a != null) {
                            EncodingResult.Ok(m4a)
                        } else EncodingResult.Error("Invalid encoded audio result: $outM4aFile")
                    }
                }
            }
        }

    // part 3: mastering
    suspend fun performMastering(
        mixdownFile: File,
        mastering: ValidMastering,
        resources: MixdownResources.Ok,
        out: MixdownOutput
    ): MasteringResult = withContext(Dispatchers.IO) {
        val workDirs = resources.workDirs
        val fxManager = resources.fxManager

        // The master's temporary WAV goes in the samples work directory, not in out.dir.
        val tempFileOut = File(workDirs.samples, "temp_master_${mastering.id}_${UUID.randomUUID()}.wav")
        val res = masteringApplier.applyMastering(
            mixdownFile.absolutePath,
            workDirs.toAudioCoreWorkDirs(),
            fxManager,
            mastering.preset,
            tempFileOut.absolutePath,
            16,
            null
        )

        // An applier failure and a failed validation both give the same fixed "Rendered wav
        // invalid" error.
        if (!res.ok) return@withContext MasteringResult.Error.Render()

        // Unlike the render check, this validation passes no sample rate.
        val tempWavValidity = validator.isValid(tempFileOut)
        if (!tempWavValidity.ok) {
            tempFileOut.deleteQuietly()
            return@withContext MasteringResult.Error.Render()
        }

        // For uncompressed output, the temporary master file in the samples directory is returned
        // as the result as it stands; it is not moved into out.dir.
        if (out.uncompressed) {
            return@withContext MasteringResult.Ok(masterFile = tempFileOut)
        } else {
            // The M4A is named after mastering.id, which is the mixdown id, e.g. "abc.m4a"; the
            // temporary WAV is deleted whatever the encode outcome.
            val outFile = File(out.dir, "${mastering.id}.m4a")
            val encodingResult = encodeResult(tempFileOut, outFile, resourcesSr)
            tempFileOut.deleteQuietly()
            // On success the read lock is closed through use, and only the file path is kept in
            // the result.
            return@withContext when (encodingResult) {
                is EncodingResult.Error -> MasteringResult.Error.Encode(msg = encodingResult.msg)
                is EncodingResult.Ok -> encodingResult.m4a.use { MasteringResult.Ok(masterFile = it.file) }
            }
        }
    }

}
