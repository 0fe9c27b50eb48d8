/*
 * Imports audio from a network URL or a local URI and adds it to an editor as a new track. The
 * import copies the source into a temp file, converts it to a WAV in the target directory, and
 * reports progress and the result through the producer channel. The temp file is deleted
 * afterwards. The track step picks a sample id, applies and commits a state holding the new track
 * and sample, then adds a region through the engine and commits a snapshot.
 */
package unnamed

import android.net.Uri
import android.webkit.URLUtil
import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.RegionData
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

suspend fun ProducerScope<Any>.importAudioWithProgress(
    sourceUrl: String,
    targetDirectory: File,
    outputName: String,
    importer: AudioImporter,
    importTarget: ImportProgressEvent
) {
    Logger.log("Import:: start importAudioWithProgressFlow $sourceUrl to $targetDirectory/$outputName")

    // trySend does not suspend, and its failure is ignored, so the starting 0% progress can be
    // dropped.
    if (isActive) {
        trySend(OnGoingProgress(0f))
    }

    val tempFileProvider: TempFileProvider = TempFileCreator()
    val deleteTempFile = true
    var createdTempFile: File? = null
    // runCatching catches every Throwable here, cancellation included, so both copy errors and
    // cancellation reach the cleanup below.
    val copyResult = runCatching {
        val tempFile = tempFileProvider.createFile()
        // The file is recorded before the source is opened, so it can still be deleted if opening
        // or copying fails.
        createdTempFile = tempFile
        val source: InputStream = if (URLUtil.isNetworkUrl(sourceUrl)) {
            importer.fileService.downloadFile(sourceUrl).openStream()
        } else {
            val uri: Uri = parseUri(sourceUrl)
            importer.streamOpener.open(OpenStreamBlock(uri, null, 1)) as InputStream?
                ?: throw IOException("Can't open stream for $sourceUrl")
        }
        source.use { stream ->
            copyToFile(stream, tempFile, CopyProgressListener(importer, this@importAudioWithProgress, 0))
        }
        tempFile
    }
    if (copyResult.isFailure && deleteTempFile) {
        createdTempFile?.let { deleteFile(it) }
    }
    checkResult(copyResult)
    // Any copy failure surfaces as CopyToTempFail, with the original error as its cause.
    val tempFile = copyResult.getOrElse {
        throw ImportException.CopyToTempFail("Can't copy $sourceUrl", it)
    }

    // For example, outputName "take1" gives targetDirectory/take1.wav.
    val outputFile = File(targetDirectory, "$outputName.wav")
    try {
        try {
            // If the scope is cancelled, this throws, so the catch below deletes the output and
            // reports ImportFailed.
            ensureActive()
            val imported = coroutineScope(
                ConvertAudioBlock(importer, tempFile, importTarget, outputFile, null, importer, this)
            )
            send(ImportCompleted(outputFile, imported))
            close()
        } catch (e: Exception) {
            deleteFile(outputFile)
            send(ImportFailed(e))
            // Only a cancellation is passed on as the close cause
            close(if (e is CancellationException) e else null)
        }
    } finally {
        // The temp file is removed on both the success and failure paths.
        if (deleteTempFile) {
            deleteFile(tempFile)
        }
    }

    // Both paths above have already closed the channel, so this resumes once the close is seen.
    awaitClose { }
}

suspend fun EditorScope.addImportedTrack(
    request: ImportRequest,
    sample: ImportedSample,
    newSampleId: String,
    audio: ImportedAudio,
    trackCreator: TrackCreator,
    trackName: String,
    context: CoroutineContext
) {
    val options = request.options
    val position = audio.position
    val sampleEnd = audio.sampleEnd
    val editor = this as Editor

    // Looks up an already known sample matching the imported one.
    val existingId: SampleId? = editor.engine.run(FindSampleBlock(sample, null, 7))
    val existingSampleId = existingId?.value
    var sampleId = options.sampleId
    // If no id was requested, a matching known sample wins over newSampleId. If an id was given,
    // the sample is uploaded under that id.
    if (sampleId == null) {
        // Reuse an already known sample and drop the duplicate
        if (existingSampleId != null) {
            deleteFile(sample.file())
            sampleId = existingSampleId
        } else {
            sampleId = newSampleId
        }
    } else {
        editor.sampleStore.add(SampleKey(sampleId), UploadSampleBlock(sample, null, 28))
    }

    // When the state has no entry for the id, a new SampleInfo is built from the audio's duration.
    val sampleInfo = editor.state().samples[SampleId(sampleId)]
        ?: SampleInfo(sampleId, false, audio.sampleDuration)
    val settings = buildTrackSettings(editor.state(), audio, trackCreator)
    val presetRepository = trackCreator.presetSource as PresetRepository
    // The song's key decides the preset, falling back to the audio's source key.
    val preset = presetRepository.presetFor(editor.state().key ?: audio.sourceKey)
    val color = (trackCreator.colorSource as ColorPalette).next()
    val name = formatTrackName(trackName)
    val track = Track(sound = TrackSound("voice", preset), name = name, color = color)

    val importTracker = trackCreator.importTracker as ImportTracker
    val signature = audio.timeSignature
    // The tracked length is sampleEnd - sampleStart, e.g. 12.5 - 2.5 = 10.0.
    importTracker.trackImport(
        sampleEnd - audio.sampleStart,
        false,
        audio.tempo,
        audio.sourceKey,
        if (signature != null) "${signature.numerator}/${signature.denominator}" else null
    )

    // Cancellation is checked before any editor state changes.
    context.ensureActive()
    val stateWithTrack = editor.state().withTrack(track)
    val currentState = editor.state()
    // The audio's key replaces the song key only when it is present and the key is not locked.
    val key = normalizeKey(
        if (audio.key != null && !isKeyLocked(currentState)) audio.key else currentState.key
    )
    val newState = stateWithTrack.copy(
        selectedTrackId = track.id,
        samples = editor.state().samples + (SampleId(sampleInfo.id) to sampleInfo),
        key = key,
        trackSettings = settings
    )
    // If applying the state fails, this throws and nothing is committed.
    val applied = editor.applyState(newState).getOrThrow()
    editor.commit(applied)

    val alignToStart = options.alignToStart
    val id = sampleInfo.id
    val songDuration = editor.state().duration
    // The region never extends past the song's end
    val region = if (alignToStart) {
        // E.g. position 4.0, sampleEnd 10.0 and duration 12.0 give clipEnd 14.0, so the region
        // ends at 12.0.
        val clipEnd = position + sampleEnd
        RegionModel(
            samples = samplesAt(0.0, id),
            sampleOffset = 0.0,
            endPosition = if (clipEnd.compareTo(songDuration) < 0) clipEnd else songDuration
        )
    } else {
        // Unaligned regions start at the audio position and skip sampleStart into the sample.
        RegionModel(
            samples = samplesAt(position, id),
            sampleOffset = audio.sampleStart,
            endPosition = if (sampleEnd.compareTo(songDuration) < 0) sampleEnd else songDuration
        )
    }
    val regionData: RegionData = toRegionData(region, track.id)
    // The region reaches the engine only after the track is committed, and is then captured in its
    // own snapshot commit.
    editor.engine.run(AddRegionBlock(regionData, null, 1))
    editor.commit(SnapshotEdit(editor.state()))

    if (alignToStart) {
        trackCreator.openTrack(this, track.id)
    }
    // The batch is closed and listeners notified only after all commits.
    editor.endBatch()
    editor.notifyUpdated()
}
