/*
 * Uploads a MIDI sample to a remote generation service and turns the returned scores into drum,
 * bass and chords sample id triples. The flow runs in a fixed order: start the job, wait on its
 * status, download a zip, unpack it into the work directory, then import each unpacked file with
 * MidiReader. The session's status flow must already hold a value, because it supplies the id for
 * the start call. Tracks that are not needed, and incomplete triples, are handed back to the
 * session for discarding.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import okhttp3.MultipartBody

internal class SampleScoreImporter(
    private val sampleFile: File,
    private val autoBeatService: AutoBeatSession
) {

    suspend fun importScore(workDir: File): List<SampleIds>? {
        Logger.log("  AB:: upload sample ${sampleFile.name}")

        // checkNotNull throws IllegalStateException when the status flow is still null. The value
        // returned by start is the job id used for both polling and download.
        val responseJobId = autoBeatService.api.start(
            MultipartBody.Builder()
                .setType(MultipartBody.MIXED)
                .addFormDataPart(
                    "melody",
                    sampleFile.name,
                    FileRequestBody(
                        sampleFile,
                        AUDIO_MIDI,
                        UploadProgressLogger
                    )
                )
                .addFormDataPart("numberOfSongs", AMOUNT_OF_GENERATED_SCORES.toString())
                .addFormDataPart("temperature", TEMPERATURE)
                .addFormDataPart("topP", TOP_P)
                .build(),
            checkNotNull(autoBeatService.statusFlow.value?.let(::JobId)).value
        ).value

        autoBeatService.pollStatus(responseJobId)

        // The download is only requested after pollStatus returns for the same job id.
        val responseScore = autoBeatService.api.download(responseJobId)

        Logger.log("  AB:: Request over, save file...")
        // The unique id keeps archives and folders from repeated imports apart within one work
        // directory.
        val archiveName = "gen_${sampleFile.baseName()}_${generateUniqueId()}"
        val scoreArchive =
            File(workDir, "$archiveName.zip")
                .also {
                    responseScore.byteStream().saveToFile(it)
                }
        Logger.log("  AB:: unzip ${scoreArchive.name} to working dir")
        val unzippedFiles = AppUtils.unzipFile(
            scoreArchive,
            File(workDir, archiveName)
        )
        Logger.log("  AB:: unzipped files: ${unzippedFiles.joinToString { it.name }}")
        // The archive is deleted before the empty check, so no zip is left behind even when null
        // is returned.
        AppUtils.deleteFile(scoreArchive)
        if (unzippedFiles.isEmpty()) {
            warn("Generated score archive is empty?")
            // Null means the archive held nothing, while an empty list means files were found but
            // none yielded a full triple.
            return null
        }
        val result = ArrayList<SampleIds>()
        unzippedFiles.forEach { zippedScoreFile ->
            val unused = autoBeatService.tempFiles.create(TempFileOptions(null))

            val importResult = MidiReader.prepareMidiFileForImport(
                zippedScoreFile.canonicalPath,
                false,
                unused.canonicalPath,
                ComposeHelpers.buildProgramChangeJson()
            )
            // A file that fails import or has fewer than 3 tracks is reported as critical and
            // skipped, and the loop goes on.
            if (importResult.res.ok && importResult.tracks.size >= 3) {
                Logger.log("  AB:: generated beat split into separate midi files: ${importResult.tracks.joinToString { it.name }}")
                val drumsSampleId =
                    importResult.tracks.find { it.name == "Drums" }?.midiSampleId
                val bassSampleId =
                    importResult.tracks.find { it.name == "Bass" }?.midiSampleId
                val chordsSampleId =
                    importResult.tracks.find { it.name == "Chords" }?.midiSampleId

                // Every track other than drums, bass and chords is not needed
                importResult.tracks.map { it.midiSampleId }
                    .filterNot { it == bassSampleId }
                    .filterNot { it == drumsSampleId }
                    .filterNot { it == chordsSampleId }.forEach { sampleId ->
                        autoBeatService.discardSession(sampleId)
                    }

                // With tracks Drums, Bass and Piano, Piano is discarded above and Drums and Bass
                // are discarded here, so nothing is added.
                if (drumsSampleId != null && bassSampleId != null && chordsSampleId != null) {
                    result.add(SampleIds(drumsSampleId, bassSampleId, chordsSampleId))
                } else {
                    drumsSampleId?.let { autoBeatService.discardSession(it) }
                    bassSampleId?.let { autoBeatService.discardSession(it) }
                    chordsSampleId?.let { autoBeatService.discardSession(it) }
                }
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Not enough midi tracks: ${importResult.res.msg} (tracks: ${importResult.tracks.size})"),
                        "CRITICAL"
                    )
                )
            }
        }
        return result
    }

    private companion object {
        /**
         * Sent as form fields, so one upload can yield at most 5 triples.
         */
        const val AMOUNT_OF_GENERATED_SCORES = 5
        const val TEMPERATURE = "1.5"
        const val TOP_P = "0.7"
    }

}
