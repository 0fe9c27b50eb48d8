/*
 * Runs one track import as a suspend step: it checks that importing is not locked and that the
 * project is under its track limit, imports the source media into a temporary file while reporting
 * progress, and then adds the result as an audio or MIDI track through the operation runner.
 * Outcomes such as blocked, limit reached, success, cancellation and error are reported as events
 * keyed by the track import id through the scope holder. A companion helper picks the tempo and
 * meter for a prepared revision.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TrackImportCoroutine(
    private val importServices: ImportServices,
    private val importRequest: ImportRequest,
    private val scopeHolder: CoroutineScopeHolder2,
    private val trackImportId: TrackImportId
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val source = importRequest.source
        val audioCore = importServices.audioCore as AudioCoreService
        try {
            val status = (importServices.editorState as EditorStateRepository).fetchStatus()
            if (status.importState.isLocked) {
                ImportServices.emitImportEvent(scopeHolder, trackImportId, ImportBlockedEvent)
                return
            }

            val trackLimit = (importServices.trackLimits as TrackLimitProvider).maxTrackCount().first()
            // With a limit of 8, a project that already holds 8 tracks is refused, so import goes
            // on only while the count is below the limit.
            if (audioCore.projectState.value.tracks.size >= trackLimit) {
                ImportServices.emitImportEvent(scopeHolder, trackImportId, TrackLimitReachedEvent(trackLimit))
                return
            }

            ImportServices.emitImportEvent(scopeHolder, trackImportId, ImportProgressEvent(0.0F))

            val importId = newImportId()
            val importer = importServices.mediaImporter as MediaImporter
            val sourceUri = importRequest.sourceUri
            val file = (importServices.fileStore as FileStore).createFile(TempFileRequest(null))
            val options = ImportOptions(0.0, 1800.0, true)

            // The callback forwards each reported fraction as a progress event, after the initial
            // 0.0 event sent above.
            val result = importMedia(importer, sourceUri, file, importId, options, null) { progress ->
                ImportServices.emitImportEvent(scopeHolder, trackImportId, ImportProgressEvent(progress))
            }
            // A failure is rethrown so that the Throwable handler at the end reports it as an
            // error event.
            val importResult = when (result) {
                is ImportSuccess -> result
                is ImportFailure -> throw result.error
            }
            val info = importResult.info

            // The project was switched while the file was being imported
            if (audioCore.projectState.value.id != importRequest.project.id) {
                // This cancels the caller's scope and returns without throwing, so no event is
                // emitted from this branch.
                scope.cancel(null)
                return
            }

            // Falls back to the default track title resource
            val trackTitle = source.displayName?.let { trackNameFromFileName(it) }
                ?: (importServices.strings as StringProvider).getString(2132018705)

            when (info) {
                is AudioImportInfo -> {
                    // If the scope was cancelled meanwhile, this throws CancellationException,
                    // which the catch below reports as a cancellation before any audio track is
                    // added.
                    scope.ensureActive()
                    (importServices.operationRunner as OperationRunner).run("import audio track") {
                        importAudioTrack(importRequest, importResult, importId, info, importServices, trackTitle, scope)
                    }
                }
                is MidiImportInfo -> {
                    ImportServices.emitImportEvent(scopeHolder, trackImportId, MidiImportStartedEvent())
                    // The MIDI configuration is read once, before the operation runs.
                    val midiConfig = (importRequest.midiConfig as MidiConfigStore).current()
                    (importServices.operationRunner as OperationRunner).run("import midi track") {
                        importMidiTrack(importId, importServices, info, trackTitle, midiConfig, scope)
                    }
                }
            }

            ImportServices.emitImportEvent(scopeHolder, trackImportId, ImportTrackSucceededEvent(info, source))
        } catch (e: CancellationException) {
            // This coroutine is cancelled, so the outcome is reported from a new one
            scopeHolder.launch {
                ImportServices.emitImportEvent(scopeHolder, trackImportId, ImportCancelledEvent)
            }
            // Rethrowing lets cancellation keep propagating. Because this clause comes before the
            // Throwable handler, cancellations are never reported as errors.
            throw e
        } catch (e: Throwable) {
            ImportServices.emitImportEvent(scopeHolder, trackImportId, ImportErrorEvent(e))
        }
    }

    companion object {
        @JvmStatic
        fun resolveTempoAndMeter(
            preparedRevision: PreparedRevision2,
            importInfo: ImportInfo,
            importServices: ImportServices
        ): TempoAndMeter {
            // When the prepared revision has entries, its tempo is returned unchanged and the
            // imported info is ignored.
            if (AppUtils5.hasEntries(preparedRevision)) {
                return preparedRevision.tempo
            }

            // toInt truncates, so an imported tempo of 120.7 becomes 120. A null tempo keeps the
            // revision's bpm.
            val bpm = importInfo.tempo?.toInt() ?: preparedRevision.tempo.bpm

            // The time signature falls back to the revision's signature in the same way when the
            // import has none.
            return TempoAndMeter(
                bpm,
                importInfo.timeSignature?.let { TimeSignature3(it.numerator, it.denominator) } ?: preparedRevision.tempo.signature
            )
        }
    }
}
