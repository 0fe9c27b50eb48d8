/*
 * Runs track changes as named revision operations; addTracks lets any failure propagate, while
 * removeTrack returns Success or a logged Failure.
 */
package unnamed

import java.util.concurrent.CancellationException

class TrackEditor(
    val revisionClient: TransportOperations,
) {
    suspend fun addTracks(tag: String, data: ArrayList<AudioStreamAtPosition>, anchor: ArrayList<Pair<Int, Boolean>>) {
        revisionClient.runOperation("add tracks to revision - harmonizer") { revision ->
            revision.addTracks(tag, data, anchor)
        }
    }

    suspend fun removeTrack(tag: String): TrackRemovalResult = try {
        revisionClient.runOperation("remove track") { revision ->
            revision.removeTrack(tag)
        }
        TrackRemovalResult.Success
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation still stops the caller instead of being reported as
        // Failure.
        throw exception
    } catch (exception: Exception) {
        Logger.error("Failed to remove a track", exception)
        TrackRemovalResult.Failure(exception)
    }
}
