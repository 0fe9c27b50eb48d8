/*
 * Uploads a melody file to a generation service, polls until the result can be downloaded, and
 * unpacks the returned zip into a temporary directory. The first extracted file is imported as
 * MIDI, and the track matching the requested type is found by name. That track's sample file is
 * moved into the target directory, and every generated sample file is then deleted.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.prepareMidiFileForImport
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

private class SmartComposeMidiJob(
    private val controller: SmartComposeController,
    private val melodyFile: File,
    private val trackType: TrackType,
    private val targetDir: File
) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun execute() {
        // Scratch directory that holds the downloaded archive, its extracted files and the MIDI
        // import output.
        val tempDir = controller.source.repository.createTempDir(TempDirRequest("MidiSmartComposeTemp")) { }

        val melodyCacheFile = ComposeUtils.createCacheFile(MULTIPART_FORM, melodyFile)
        val body = MultipartFormBuilder().apply {
            setType(MultipartForm.FORM)
            form("melody", melodyFile.name, melodyCacheFile)
            part("numberOfSongs", "1")
            part("temperature", "1.5")
            part("topP", "0.7")
        }.build()

        // Posts the form once, then polls the status every second, and suspends until the first
        // DownloadResponse arrives; any later emissions are ignored.
        val response = GenerationPoller(
            { controller.api.post(body) },
            controller.api::getStatus,
            controller.api::download
        )
            .getStatusWithDownloadFlow(pollInterval = 1000L.milliseconds)
            .filterIsInstance<DownloadResponse>()
            .first()

        val name = randomId()
        val archiveFile = File(tempDir, name + ".zip")
        writeToFileAsStream(response.byteStream(), archiveFile)
        val files = extractZipToPath(archiveFile, File(tempDir, name))
        deleteFileIfExists(archiveFile)

        if (files.isEmpty()) {
            error("Generated score archive is empty")
        }
        // Only the first extracted file is imported, and any other files in the archive are
        // ignored.
        val file = files.first()

        val result = MidiReader.prepareMidiFileForImport(file.canonicalPath, false, tempDir.canonicalPath, defaultMidiImportParams())

        if (!result.res.ok) {
            error("Failed to import generated MIDI: " + result.res.error)
        }

        // The when is used as an expression, so it must cover every TrackType, and its names must
        // exactly match the imported track names.
        val trackName = when (trackType) {
            TrackType.DRUMS -> "Drums"
            TrackType.BASS -> "Bass"
            TrackType.CHORDS -> "Chords"
        }

        val track = result.tracks.firstOrNull { it.name == trackName }
        val midiId = track?.midiSampleId
        if (track == null || midiId == null) {
            error("Track '$trackName' not found in generated MIDIs, ${result.tracks.joinToString { it.name }}")
        }

        // Only the requested track's sample is kept in the target dir; every generated sample is removed afterwards
        val ids = result.tracks.mapNotNull { it.midiSampleId?.let { id -> MidiSampleId(id) } }
        for (sampleId in ids) {
            if (sampleId.value == midiId) {
                controller.source.sampleFile(sampleId.value).apply {
                    moveTo(targetDir, true)
                }
            }
            deleteFileIfExists(controller.source.sampleFile(sampleId.value))
        }
    }
}
