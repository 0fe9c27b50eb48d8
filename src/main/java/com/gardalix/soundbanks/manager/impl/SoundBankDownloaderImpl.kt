/*
 * Downloads a sound bank's zip archive into a fresh folder named after its slug, unpacks it into
 * an "original" subfolder, and converts every m4a file there into a wav beside it. It then reads
 * the bank's sample list from its json file and checks that each listed wav exists and is not
 * empty. The result is the bank folder and the samples keyed by MIDI number. Download and
 * unpacking must finish before conversion starts. On success only "original" is removed; on any
 * error the whole bank folder is removed.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.common.utils.unzip
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.saveTo
import com.gardalix.rx.Processed
import com.gardalix.soundbanks.manager.MidiSample
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SynthType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.io.IOException

class SoundBankDownloaderImpl(
    private val storageDir: File,
    private val fileService: UnauthorizedFileService,
    private val jsonMapper: JsonMapper,
    private val audioProcessor: AudioProcessor
) : SoundBankDownloader {

    /**
     * Fixed sample map returned for VASynth banks, which skip conversion and json loading; the key
     * matches its midiNumber.
     */
    private val vaSynthSample = mapOf(
        1 to MidiSample(fileName = "va_synth", midiNumber = 1, velocityRangeFrom = 0, velocityRangeTo = 127)
    )

    override fun downloadAndProcessSamples(pack: SoundBank): Single<Pair<File, Map<Int, MidiSample>>> {
        // mkdirs returns false when the folder already exists, so without this wipe a second
        // download of the same bank would fail.
        deletePackFiles(pack)
        val sbDir = File(storageDir, pack.slug)
        val originalDir = File(sbDir, "original")

        if (!sbDir.mkdirs()) return Single.error(IllegalStateException("Cannot create dir $sbDir"))

        val download = downloadAndUnzip(pack, sbDir, originalDir)
        // Both branches defer their file work until subscription, so listing and json reading
        // happen only after the download has completed.
        val samplesInfo: Single<Map<Int, MidiSample>> = when (pack.synth) {
            SynthType.MIDISampleSynth -> processFilesInDir(originalDir, sbDir)
                .filter(Processed<File>::isProcessed)
                .ignoreElements()
                .andThen(loadSamplesInfo(jsonMapper, sbDir))

            SynthType.VASynth -> Single.just(vaSynthSample)
            // A bank with no synth type is handled exactly like MIDISampleSynth.
            null -> processFilesInDir(originalDir, sbDir)
                .filter(Processed<File>::isProcessed)
                .ignoreElements()
                .andThen(loadSamplesInfo(jsonMapper, sbDir))
        }
        return download
            .andThen(samplesInfo)
            .map { sbDir to it }
            .doOnSuccess { originalDir.deleteRecursively() }
            // clear junk files
            .doOnError { sbDir.deleteRecursively() }
    }

    private fun downloadAndUnzip(
        bank: SoundBank,
        outputDir: File,
        originalDir: File
    ): Completable {
        // The archive is written inside the bank folder, so the error cleanup also removes a
        // partial download.
        val archive = File(outputDir, "archive.zip")
        return fileService.downloadFile(bank.archive.m4a)
            .saveTo(archive)
            .filter(Processed<File>::isProcessed)
            .ignoreElements()
            .andThen(Completable.fromRunnable {
                // The json copied beside the wavs is the one loadSamplesInfo reads, since the bank
                // folder's name equals the slug.
                val sampleFiles = archive.unzip(originalDir)
                // An archive that unpacks to nothing fails the whole chain instead of yielding an
                // empty bank.
                if (sampleFiles == 0) throw IOException("No files in archive $archive")
                archive.delete()

                // copy sample db json to the pack dir
                File(originalDir, "${bank.slug}.json")
                    .run { copyTo(File(outputDir, name)) }
            })
    }

    override fun deletePackFiles(pack: SoundBank) {
        val sbDir = File(storageDir, pack.slug)
        sbDir.deleteRecursively()
    }

    /**
     * flatMap lets conversions interleave, so they may finish out of order; "Kick.M4A" becomes
     * "Kick.wav" in outputDir.
     */
    private fun processFilesInDir(inputDir: File, outputDir: File): Flowable<Processed<File>> =
        Flowable.fromCallable { collectFilesForProcessing(inputDir) }
            .flatMap { Flowable.fromIterable(it) }
            .flatMap { audioProcessor.process(it, File(outputDir, "${it.nameWithoutExtension}.wav")) }

    /**
     * A missing or unreadable folder gives an empty list, and the extension match ignores case.
     */
    private fun collectFilesForProcessing(dir: File): List<File> =
        dir.listFiles().orEmpty()
            .filter { it.extension.lowercase() == "m4a" }

    private fun loadSamplesInfo(
        jsonMapper: JsonMapper,
        sbDir: File
    ): Single<Map<Int, MidiSample>> =
        Single.create { emitter: SingleEmitter<Map<Int, MidiSample>> ->
            val samplesJsonFile = File(sbDir, "${sbDir.name}.json").also { jsonFile ->
                if (!jsonFile.exists()) {
                    // Returning right after onError stops the lambda before any later signal is
                    // sent.
                    emitter.onError(IOException("Sound bank json $jsonFile with samples doesn't exists"))
                    return@create
                }
            }

            val container = jsonMapper.fromJson(
                samplesJsonFile.readText(),
                SamplesContainer::class.java
            )

            // The mapper may return null, which counts as having no samples.
            val samples = container?.samples
            if (samples.isNullOrEmpty()) {
                emitter.onError(IOException("Samples json $samplesJsonFile doesn't contain any samples"))
                return@create
            }

            // The first missing or zero-length wav fails the result; the remaining samples are not
            // checked.
            for (sample in samples) {
                File(sbDir, sample.fileName + ".wav").also { sampleFile ->
                    when {
                        !sampleFile.exists() -> {
                            emitter.onError(IOException("Sample file $sampleFile doesn't exist"))
                            return@create
                        }
                        sampleFile.length() <= 0 -> {
                            emitter.onError(IOException("Sample file $sampleFile is empty"))
                            return@create
                        }
                        else -> { // all ok with sample file
                        }
                    }
                }
            }

            // If two samples share a midiNumber, the later one in the list replaces the earlier.
            emitter.onSuccess(samples.associateBy(MidiSample::midiNumber))
        }

    /**
     * Matches the json shape of an object with a "samples" array.
     */
    private data class SamplesContainer(val samples: List<MidiSample>)

}
