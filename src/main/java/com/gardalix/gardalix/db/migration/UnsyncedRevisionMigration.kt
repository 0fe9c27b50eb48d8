/*
 * Copies the latest sync revisions into the legacy song table once per device, guarded by a
 * boolean in the default device settings. migrate reads each latest revision, converts its
 * embedded song into a Songs row and saves it, all inside one song-table transaction. Revisions
 * without a song are reported and skipped. The flag is set only after the transaction returns, so
 * a run that throws leaves it false and the next call tries again.
 */
package com.gardalix.gardalix.db.migration

import com.gardalix.gardalix.db.legacy.SongQueries
import com.gardalix.gardalix.db.legacy.Songs
import com.gardalix.gardalix.db.legacy.utils.toSongs
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.models.utils.ModelUtils
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncRevisionQueries
import javax.inject.Inject

/**
 * Migration for storing all unsynced revisions created before
 */
class UnsyncedRevisionMigration @Inject constructor(
    private val syncRevisionQueries: dagger.Lazy<SyncRevisionQueries>,
    private val songQueries: dagger.Lazy<SongQueries>,
    @DefaultDeviceSettings
    private val deviceSettings: dagger.Lazy<SettingsHolder>
) {

    fun migrate() {
        // Delegated property: reading it reads the stored setting, and assigning it writes the
        // setting, with false when nothing is stored yet.
        var isUnsyncedRevisionsMigrated by deviceSettings.get().bindBoolean(defValue = false)
        try {
            if (isUnsyncedRevisionsMigrated) return

            // Because every save happens in one transaction, an exception inside it rolls back the
            // songs already saved in this run.
            songQueries.get().transaction {
                val query = syncRevisionQueries.get().selectLatestRevisions()
                // use closes the cursor even when mapping or saving throws.
                query.execute().use {
                    while (it.next()) {
                        val revision = query.mapper(it)
                        val song = revision.toSongs()

                        // A revision whose song is missing goes to throwOrLog, and the loop
                        // continues only if that call returns.
                        if (song == null) {
                            DebugUtils.throwOrLog(
                                createTagged(
                                    null,
                                    "CRITICAL",
                                    message = "Revision ${revision.revisionId} doesn't contain song"
                                )
                            )
                        } else {
                            songQueries.get().saveSong(song)
                        }
                    }
                }
            }
            isUnsyncedRevisionsMigrated = true
        } catch (e: Exception) {
            // Failures go to throwOrLog instead of propagating from migrate, and the flag is not
            // set.
            DebugUtils.throwOrLog(createTagged(e, "CRITICAL", message = "MIGRATION"))
        }
    }

    /**
     * Builds a Songs row from the revision's song, using the revision's user, song stamp, revision
     * id and stamp, and returns null when there is no song. A song id for which isLocalId is true
     * becomes null.
     */
    private fun SyncRevision.toSongs(): Songs? {
        return this.revision.song?.toSongs(
            userId = this.userId,
            // Local song ids are not kept
            songId = songId?.takeIf { !ModelUtils.isLocalId(it.songId) },
            songStamp = this.songStamp,
            revisionId = this.revisionId,
            revisionStamp = this.revisionStamp
        )
    }
}
