/*
 * Imports a song from a URI and saves a mixed revision of it. The file is copied into a fresh work
 * directory and split as MIDI. The first track of the title's template is then used to prepare a
 * variation, which is rendered through an audio device and saved. SampleImportJob downloads each
 * remote sample into a directory under a random name and stores a database record for it.
 */
package unnamed

import android.net.Uri
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.create
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal class MixExportJob(
    private val importer: SongStarterImporter,
    private val uriString: String,
    private val title: String,
    private val keyName: String?,
    private val tempo: Int?,
    private val origin: String?,
) {

    suspend fun run(): Any? {
        // The work dirs give the samples path used for the copy and are passed to MixHandler, so
        // the download and the mixer share them.
        val workDirs = importer.createWorkDirs()

        val samplesFile = File(workDirs.samples)

        val sourceUri = Uri.parse(uriString)
        // Copying and template lookup run on IoDispatcher, while the MIDI split on the next line
        // runs in the caller's context.
        val midiFile = withContext(IoDispatcher.instance) { importer.copyUriToFile(sourceUri, samplesFile) }
        val result = SongStarterImporter.splitMidiFile(midiFile, samplesFile)
        val template = withContext(IoDispatcher.instance) { importer.findTemplate(title) }
        val tracks = withContext(IoDispatcher.instance) { importer.splitTracks(listOf(template)) }
        // first() throws NoSuchElementException if splitTracks returns an empty list.
        val bestTrack = tracks.first()

        // This is the same 40..240 range that the requested tempo is filtered against below.
        val params = importer.prepareIdeaVariation(result, bestTrack, midiFile.baseName(), title, 40..240)

        // A key equal to the detected one or None is not applied
        val key = keyName?.let { MusicalKey.fromName(it) }
            ?.takeIf { it != params.key && it != MusicalKey.None }

        // Tempo is only applied within the supported range
        val validTempo = tempo?.takeIf { it in 40..240 }

        val engineFactory = AudioEngineFactory()
        val sampleRate = importer.audioSettings.sampleRate()

        val device = AudioOutputDevice.create(sampleRate, 2)
        // The transport takes its clock from the output device, and the mix handler is built on
        // that transport.
        val clockSource = Transport.create(device.getClockSource())
        val mixHandler = MixHandler.create(clockSource, workDirs, importer.effectMetadata)
        val audioOutput = mixHandler.audioOutput()

        // When there is no output, the job reports it and returns null, so nothing is rendered or
        // saved.
        if (audioOutput == null) {
            ErrorLogger.report(
                AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!"
            )
            return null
        }
        // The output is connected to the device before the session runs renderMix.
        audioOutput.connect(device.audioInput())
        // renderMix runs inside the session around the handler, and its result becomes mixData for
        // the revision.
        val mixData = MixSession(MixHandlerResource(mixHandler)).execute {
            importer.renderMix(params, validTempo, key)
        }
        val prepared = importer.revisionFactory.create(params.revision, mixData)

        // The job's result is whatever saveRevision returns for the prepared revision and its
        // origin.
        return importer.saveRevision(prepared, origin)
    }

}

internal class SampleImportJob(
    private val samples: List<RemoteSample>,
    private val deps: SampleImportDeps,
    private val collectionId: String,
    private val userId: String?,
) {

    suspend fun run(directory: File) {
        for (sample in samples) {
            val url = sample.url
            // A failing sample is reported and the remaining ones are still imported
            try {
                val fileName = randomFileName()
                val target = File(directory, fileName)
                // The file is written before metadata is fetched and the record is inserted, so a
                // later failure leaves the file without a record.
                deps.client.execute { writeToFile(target, url) }
                val sampleDao = deps.sampleDao
                // userId is used when given. Otherwise the first value of the current-user flow is
                // used, and the result is null if there is none.
                val ownerId = userId ?: awaitFirstOrNull(deps.userProvider.currentUser)?.id
                val metadata = deps.client.fetchMetadata(url)
                sampleDao.insert(SampleRecord(fileName, collectionId, ownerId, metadata))
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so it stops the loop instead of being reported as a
                // failed sample.
                throw e
            } catch (e: Exception) {
                deps.errorReporter.report(e, 2132018362)
            }
        }
    }
}
