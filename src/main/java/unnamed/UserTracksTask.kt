/*
 * Deletes or loads the current user's tracks in a local store, and both methods return early when
 * no user id is available. Deletion removes each row's local files before deleting the user's
 * rows.
 */
package unnamed

import java.io.File
import java.net.URI

class UserTracksTask(
    private val store: LocalTracksStore,
) {
    suspend fun deleteUserTracks() {
        val userId = store.userProvider.currentUserId() ?: return
        val queries = store.queries
        val rows = UserTracksQuery(queries, userId) { }.loadList()
        for (row in rows) {
            localFileOf(row.track)?.file?.delete()
            // A row without a local sample uri skips only the sample deletion.
            val uri = row.track.sample?.local?.uri ?: continue
            File(URI(uri)).delete()
        }
        queries.driver.execute(-911599886, "DELETE FROM Tracks WHERE userId = ?") { bindString(0, userId) }
        // Listeners are notified under the same identifier used by the delete.
        queries.notifyChanged(-911599886) { }
    }

    suspend fun loadTrack(trackId: String): Any? {
        val userId = store.userProvider.currentUserId() ?: return null
        val queries = store.queries
        val row = TrackByIdQuery(queries, trackId, userId) { }.loadOneOrNull()
        if (row != null) {
            return store.toTrack(row.track, row.info)
        }
        return null
    }
}
