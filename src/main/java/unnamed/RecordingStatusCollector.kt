/*
 * Collects every reason a revision cannot be saved yet, using the lazily obtained session and the
 * storage monitor, then wraps the revision as blocked with those reasons or as ready. All five
 * checks run whatever the earlier ones found, so a blocked result lists each issue together, and
 * the set keeps each reason once.
 */
package unnamed

import kotlinx.coroutines.flow.first

class RecordingStatusCollector(
    @JvmField val stateFlow: Lazy<Session>,
    @JvmField val dataSource: StorageMonitor,
) {
    suspend fun collectIssues(revision: Revision): Any? {
        val issues = mutableSetOf<SaveBlocker>()

        // Check for no changes
        if (!(stateFlow.value as SessionImpl).hasChanges.value) {
            issues += SaveBlocker.NoChanges
        }

        // Check for recording in progress
        if ((stateFlow.value as SessionImpl).recorder.isRecording()) {
            issues += SaveBlocker.RecordingInProgress
        }

        // Check for low storage
        val status = dataSource.checkStorage()
        if (status.storage.isLow) {
            issues += SaveBlocker.LowStorage
        }

        // Check for import in progress
        val importStatus = (stateFlow.value as SessionImpl).trackImporter.importStatus(revision.song.id).first()
        if (importStatus is ImportInProgress) {
            issues += SaveBlocker.ImportingTrackInProgress
        }

        // Check for mastering pending
        if ((stateFlow.value as SessionImpl).mixer.mastering.state.value is MasteringPendingState) {
            issues += SaveBlocker.MasteringPending
        }

        // An empty set means ready; any single issue makes the whole revision blocked.
        return if (issues.isNotEmpty()) {
            SaveCheck.blocked(BlockedRevision(revision, issues))
        } else {
            SaveCheck.ready(revision)
        }
    }
}
