/*
 * Downloads a sound bank archive into the cache directory named by its slug, unpacks it, converts
 * its m4a samples to wav for sample synths, and checks the result before emitting a
 * PreparedSoundBank. downloadAndProcessSamples clears old files and creates the directory. It then
 * chains the download and unzip step, followed either by sample conversion and verifyData or by
 * verifyData alone, depending on the synth type. Every step shares storageDir/slug, and the JSON
 * must be copied out of the "original" subfolder before verifyData reads it. On success the
 * original folder is removed; on error the whole bank directory is.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.audiopack.api.AudioPackFileCleaner
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.common.utils.unzip
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.restutils.saveTo
import com.gardalix.rx.Processed
import com.gardalix.soundbanks.manager.MidiSample
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SynthType
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * This class is responsible for:
 * 1. Downloading sound bank zip archive
 * 2. Unzipping it
 * 3. Processing the archive's m4a files with [AudioProcessor] (sample synths only)
 * 4. Checking all data is downloaded and correct
 */
@Reusable
class SoundBankDownloader @Inject constructor(
    @Named("sound_banks_cache") private val storageDir: File,
    private val fileService: UnauthorizedUploadService,
    private val audioProcessor: AudioProcessor,
    private val jsonMapper: JsonMapper,
    private val soundbankValidator: PackValidator<PreparedSoundBank>
) : AudioPackFileCleaner<SoundBank> {

    fun downloadAndProcessSamples(pack: SoundBank): Single<PreparedSoundBank> {
        // Old files must go first because mkdirs returns false for a directory that already
        // exists, which would fail the call below.
        deletePackFiles(pack)

        val soundBankDir = File(storageDir, pack.slug)
        val originalFilesDir = File(soundBankDir, "original")
        if (!soundBankDir.mkdirs())
            return Single.error(IllegalStateException("Cannot create dir $soundBankDir"))

        val downloadAndProcessAudioSamples = downloadAndUnzip(pack, outputDir = soundBankDir, originalFilesDir)

        // A null synth type is handled like a sample synth.
        val processingSingle: Single<PreparedSoundBank> = when (pack.synth) {
            SynthType.MIDISampleSynth,
            null -> processFilesInDir(originalFilesDir, outputDir = soundBankDir)
                .filter(Processed<File>::isProcessed)
                .ignoreElements()
                .andThen(verifyData(pack))

            // VA and FM synths have no audio to convert, so only the JSON is checked.
            SynthType.VASynth,
            SynthType.FMSynth -> verifyData(pack)
        }

        // On error the whole bank directory is deleted so no half-built bank stays in the cache;
        // on success only the unpacked originals are dropped, keeping the wav files and the JSON.
        return downloadAndProcessAudioSamples
            .andThen(processingSingle)
            .doOnSuccess { originalFilesDir.deleteRecursively() }
            .doOnError { soundBankDir.deleteRecursively() }
    }

    private fun downloadAndUnzip(
        pack: SoundBank,
        outputDir: File,
        originalDir: File
    ): Completable {
        // The zip is saved inside the bank directory and deleted once it has been unpacked.
        val outputZipFile = File(outputDir, "archive.zip")
        val archiveUrl = pack.archive?.m4a
            ?: return Completable.error(IllegalStateException("Invalid pack ${pack.slug}: archive with samples not found"))

        // Only processed items pass the filter, and ignoreElements drops them, so the unzip runs
        // only after the download stream completes.
        return fileService.downloadFile(archiveUrl)
            .saveTo(outputZipFile)
            .filter(Processed<File>::isProcessed)
            .ignoreElements()
            .andThen(Completable.fromRunnable {
                val fileCount = outputZipFile.unzip(originalDir)
                // An archive that unpacks to zero files fails the Completable.
                if (fileCount == 0) throw IOException("No files in archive $outputZipFile")
                outputZipFile.delete()
                val jsonFile = File(originalDir, "${pack.slug}.json")
                // Copying puts the JSON where verifyData looks for it. With overwrite false,
                // copyTo throws if the target already exists, and it also throws if the archive
                // had no slug-named JSON.
                jsonFile.copyTo(File(outputDir, jsonFile.name), false)
            })
    }

    override fun deletePackFiles(pack: SoundBank) {
        File(storageDir, pack.slug).deleteRecursively()
    }

    /**
     * Each m4a file becomes a wav with the same base name in outputDir, for example
     * original/C4.m4a turns into C4.wav. Because flatMap is used, conversions may overlap and
     * their results may interleave.
     */
    private fun processFilesInDir(inputDir: File, outputDir: File): Flowable<Processed<File>> {
        return Flowable.fromCallable { collectFilesForProcessing(inputDir) }
                .flatMap { Flowable.fromIterable(it) }
                .flatMap { audioProcessor.process(it, File(outputDir, "${it.nameWithoutExtension}.$WAVE_EXTENSION")) }
    }

    /**
     * A null from listFiles gives an empty list, and the extension check ignores case, so A.M4A is
     * included.
     */
    private fun collectFilesForProcessing(dir: File): List<File> = dir.listFiles().orEmpty()
            .mapNotNull { file -> file.takeIf { file.extension.lowercase() == M4A_EXTENSION } }

    /**
     * The create body runs only on subscription, so it sees the files written by the earlier
     * steps. Each failed check emits onError and returns without emitting success.
     */
    internal fun verifyData(pack: SoundBank) = Single.create<PreparedSoundBank> { emitter ->
        val slug = pack.slug
        val soundBankDir = File(storageDir, slug)

        val jsonFile = File(soundBankDir, "$slug.json")
        if (jsonFile.exists().not()) {
            emitter.onError(IOException("Sound bank json $jsonFile doesn't exists"))
            return@create
        }

        val info = jsonMapper.fromJson(jsonFile.readText(), SoundbankInfo::class.java)

        if (info == null) {
            emitter.onError(IOException("Could not parse soundbank's json: $jsonFile"))
            return@create
        }

        val samplesMap = when (pack.synth) {
            // VA and FM banks get a fixed one-entry map under key 1 that spans MIDI notes 0 to
            // 127.
            SynthType.VASynth,
            SynthType.FMSynth -> vaSynthSample

            SynthType.MIDISampleSynth,
            null -> {
                val audioSamples = info.samples.orEmpty()

                // A sample-based bank whose JSON lists no samples is rejected.
                if (audioSamples.isEmpty() && pack.synth != SynthType.VASynth) {
                    emitter.onError(IOException("Soundbank $slug is not a synth but doesn't contain any sample"))
                    return@create
                }

                // Sample file names in the JSON have no extension; the processed files are .wav
                audioSamples.forEach {
                    val wavFile = File(soundBankDir, "${it.fileName}.$WAVE_EXTENSION")
                    if (wavFile.exists().not()) {
                        emitter.onError(IOException("Soundbank sample $wavFile doesn't exist"))
                        return@create
                    }

                    // A wav file of zero bytes counts as a failed conversion.
                    if (wavFile.length() <= 0) {
                        emitter.onError(IOException("Soundbank sample $wavFile is empty"))
                        return@create
                    }
                }
                // Samples are keyed by MIDI number; if two share a number, the later one wins.
                audioSamples.associateBy { it.midiNumber }
            }
        }

        val key = soundbankValidator.validateKey(info.key)

        // The tempo is null when the JSON has no metronome.
        val preparedSoundBank = PreparedSoundBank(pack, soundBankDir, samplesMap, key, info.metronome?.bpm, null)

        emitter.onSuccess(preparedSoundBank)
    }

    private val vaSynthSample = mapOf(
        1 to MidiSample(MIN_MIDI_NOTE, MAX_MIDI_NONE)
    )
}

private const val MAX_MIDI_NONE = 127

private const val MIN_MIDI_NOTE = 0

private const val M4A_EXTENSION = "m4a"

const val WAVE_EXTENSION = "wav"
