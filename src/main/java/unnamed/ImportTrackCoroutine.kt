/*
 * Builds the coroutine body that imports one track file into the current mix and reports each
 * stage through ScopeSource.emitState under the given import id, ending in a blocked,
 * limit-reached, completed or failed state unless cancelled. The body checks permission and the
 * track limit before any file work, streams progress from the client, then adds the result through
 * OperationRunner as an audio or MIDI track. resolveSettings separately picks tempo and time
 * signature for an audio request.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun importTrackCoroutine(
    scopeSource: ScopeSource,
    importRequest: ImportRequest,
    scope: TrackImportHost,
    trackImportId: TrackImportId,
): suspend CoroutineScope.() -> Unit = importScope@{
    val metadata = importRequest.metadata
    val mixController = scopeSource.mixController as MixController

    try {
        val permission = (scopeSource.permissionChecker as ImportPermissionChecker).check()
        if (permission.state.isBlocked) {
            ScopeSource.emitState(scope, trackImportId, ImportBlocked)
            return@importScope
        }

        // The limit is the first value of the limit flow; for example a limit of 8 with 8 tracks
        // already in the mix stops here with TrackLimitReached(8).
        val trackLimit = (scopeSource.trackLimits as TrackLimitProvider).limit().first().toLong()
        if (mixController.mixState.value.tracks.size >= trackLimit) {
            ScopeSource.emitState(scope, trackImportId, TrackLimitReached(trackLimit))
            return@importScope
        }
        ScopeSource.emitState(scope, trackImportId, ImportProgress(0.0f))

        val id = newTrackId()
        val client = scopeSource.client as ImportClient
        val filePath = importRequest.filePath
        val file: File = (scopeSource.tempFiles as TempFileProvider).createFile(FileSpec(null))
        val result = client.importTrackFile(
            filePath,
            file,
            id,
            DurationLimits(0.0, 1800.0, true),
            null,
        ) { progress -> ScopeSource.emitState(scope, trackImportId, ImportProgress(progress)) }

        val success = when (result) {
            is ImportSuccess -> result
            is ImportFailure -> throw result.error
        }
        val imported = success.track()

        // The mix was switched to another project while the file was being imported
        if (mixController.mixState.value.id != importRequest.project.id) {
            cancel()
            return@importScope
        }

        // A title from the metadata is converted with toTrackName; without a title the name comes
        // from the string resource.
        val trackName = metadata.title?.let { toTrackName(it) }
            ?: (scopeSource.strings as ResourceProvider).getString(2132018636)

        when (imported) {
            is ImportedAudio -> {
                // Throws CancellationException if the scope was cancelled during the import, so no
                // audio track is added and the import state is reset.
                ensureActive()
                (scopeSource.operations as OperationRunner).run("import audio track") {
                    importAudioTrack(importRequest, success, id, imported, scopeSource, trackName, this@importScope)
                }
            }
            is ImportedMidi -> {
                // MIDI imports emit ImportingMidi before the MIDI config is loaded and the track
                // is added.
                ScopeSource.emitState(scope, trackImportId, ImportingMidi())
                val midiConfig = (importRequest.midiConfigProvider as DefaultMidiConfigProvider).loadConfig()
                (scopeSource.operations as OperationRunner).run("import midi track") {
                    importMidiTrack(id, scopeSource, imported, trackName, midiConfig, this@importScope)
                }
            }
        }

        ScopeSource.emitState(scope, trackImportId, ImportCompleted(imported, metadata))
    } catch (e: CancellationException) {
        // The current scope is cancelled, so the cleanup runs in the host scope
        scope.launch { resetImportState(scope, trackImportId) }
        // Rethrowing keeps cancellation propagating to the caller instead of being reported as a
        // failure.
        throw e
    } catch (e: Throwable) {
        // Any other error ends the import with ImportFailed and is not rethrown.
        ScopeSource.emitState(scope, trackImportId, ImportFailed(e))
    }
}

/**
 * Returns the request's settings unchanged when they are fixed; otherwise each field prefers the
 * value from data and falls back to the request's. For example a null tempo with a 3/4 signature
 * gives the fallback tempo with 3/4.
 */
fun resolveSettings(
    audio: AudioRequest,
    data: MiscUtils,
    scopeSource: ScopeSource,
): Metronome2 {
    if (hasFixedSettings(audio)) {
        return audio.settings
    }
    val audioRequest = audio
    val fallback = audioRequest.settings
    val tempo = data.tempo()
    val key = tempo ?: fallback.tempo

    val timeSignature = data.timeSignature()
    val signature = if (timeSignature != null) {
        TimeSignature3(timeSignature.numerator, timeSignature.denominator)
    } else {
        fallback.timeSignature
    }

    return Metronome2(key, signature)
}
