/*
 * Moves revisions still held by the old sync store into the current sync register and reports what
 * happened to each one. For every unprocessed revision id it loads the revision, repairs its song
 * cover and name, and validates it for mixdown, retrying while the validator is busy. If
 * validation fails, it drops the corrupted samples and validates again. Valid revisions are added
 * to sync, with one retry after restoring the parent id when the parent is missing. Results go
 * into a SyncMigrationReport that is both returned and published to migrationReport.
 */
package com.gardalix.sync.migration

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.criticalTaggedError
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.sync.SyncSampleStorage
import com.gardalix.sync.api.OldSyncDao
import com.gardalix.sync.api.SampleSaveResult
import com.gardalix.sync.api.SyncAddResult
import com.gardalix.sync.api.SyncRegister
import com.gardalix.sync.api.validation.MixableSample
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.sync.api.validation.ValidRevision
import com.gardalix.sync.api.validation.ValidationResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class OldSyncMigratorImpl @Inject constructor(
    val dao: OldSyncDao,
    private val validator: RevisionValidator,
    @Named("sync_migration_storage") private val syncMigrationDir: File,
    private val syncRegister: SyncRegister<IRevision<*, *>>,
    private val syncStorage: SyncSampleStorage,
    private val revisionRestorer: ParentIdRestorer,
    private val corruptedSamplesRestorer: CorruptedSamplesRestorer
) : OldSyncMigrator {

    /**
     * Revisions are processed one at a time and each failure is caught per revision, so one bad
     * revision never stops the rest. Every id ends up in exactly one of the migrated,
     * validationErrors, syncErrors or errors lists.
     */
    override suspend fun migrate() = withContext(Dispatchers.IO) {
        val revisionIds = dao.getOldSyncUnprocessedRevisionIds()
        val migrated = mutableListOf<String>()
        val validationErrors = mutableListOf<MigrationError<ValidationResult<*>>>()
        val syncErrors = mutableListOf<MigrationError<SyncAddResult>>()
        val errors = mutableListOf<MigrationError<*>>()
        val warnings = mutableListOf<String>()

        for (revisionId in revisionIds) {
            // Set once the revision is added to the new sync, so its song is kept
            var isMigrated = false
            // Stays null if loading or cleanup throws, and in that case the finally block deletes
            // nothing.
            var songId: String? = null
            try {
                val oldRevision = dao.loadById(revisionId).cleanupRevision(warnings)
                songId = oldRevision.songId
                var result = validateWithRetry(oldRevision)
                fun onRevisionBroken(result: ValidationResult.Error) =
                    result.errors.map { "${it.id} was broken, replaced it. $it" }

                if (result is ValidationResult.Error) {
                    warnings += onRevisionBroken(result)
                    // The restorer is given validateWithRetry as its retry step, so the result may
                    // still be an Error, or may become Empty if no usable samples remain.
                    result = corruptedSamplesRestorer.abandonCorruptedSamplesAndRetry(
                        result = result,
                        revision = oldRevision,
                        onRetry = {
                            validateWithRetry(it)
                        }
                    )
                }

                when (result) {
                    is ValidationResult.Ok -> {
                        val syncResult = try {
                            migrateRevision(result.rev, result.rev.validSamples)
                                .tryRestore(result, warnings)
                        } finally {
                            // Closing in finally releases the samples even when adding to sync or
                            // restoring the parent throws.
                            result.rev.validSamples.forEach { (_, sample) -> sample.close() }
                        }
                        if (syncResult is SyncAddResult.Ok) {
                            migrated += revisionId
                            isMigrated = true
                        } else {
                            syncErrors += oldRevision.toMigrationError(syncResult)
                        }
                    }

                    is ValidationResult.Empty -> {
                        // An Empty revision is marked migrated in the dao and listed as migrated,
                        // but isMigrated stays false, so the finally block still deletes its
                        // unsynced song.
                        migrated += revisionId
                        dao.markMigratedToLatestSyncVersion(revisionId)
                        warnings += "Unable to restore revision without mixable samples $revisionId"
                    }
                    else -> validationErrors += oldRevision.toMigrationError(result)
                }
            } catch (e: Exception) {
                // Any exception, including one from loadById, is recorded with the song name
                // "Unknown".
                errors += MigrationError(revisionId, "Unknown", e)
            } finally {
                // A song is removed for every revision that was loaded but not added to sync,
                // whether it failed validation, failed sync, threw, or was Empty.
                if (!isMigrated) {
                    songId?.let {
                        dao.deleteNotSyncedSongByRevisionId(revisionId)
                    }
                }
            }
        }

        SyncMigrationReport(migrated, validationErrors, syncErrors, errors, warnings)
            .also { lastMigrationReport.onNext(it) }
    }

    /**
     * A BehaviorSubject replays the latest report, so subscribers that arrive after migrate()
     * finishes still receive it.
     */
    private val lastMigrationReport = BehaviorSubject.create<SyncMigrationReport>()
    override var migrationReport: Observable<SyncMigrationReport> = lastMigrationReport

    // Validation may report Busy; it is retried once after a short delay
    internal suspend fun validateWithRetry(revision: Revision): ValidationResult<ValidRevision<MixableSample>> {
        // This allows at most two calls. If the first returns Busy, retry drops to 1, so it waits
        // 1000 ms and calls again. If the second is also Busy, retry drops to 0 and Busy is
        // returned.
        var retry = 2
        while (true) {
            val result = validator.validateForMixdown(revision, syncMigrationDir)

            if (result is ValidationResult.Busy) {
                retry--
                if (retry > 0) {
                    delay(1000)
                    continue
                } else {
                    return result
                }
            } else {
                return result
            }
        }
    }

    private suspend fun migrateRevision(
        revision: IRevision<*, *>,
        validSamples: Map<String, MixableSample>
    ): SyncAddResult {
        val result = syncRegister.addToSync(revision, "migration", validSamples)
        // The revision is marked migrated only when the sync add succeeds. On failure the samples
        // are copied into sync storage and the failed result is still returned.
        if (result is SyncAddResult.Ok) {
            dao.markMigratedToLatestSyncVersion(revision.idOrStamp)
        } else {
            val saveResults = syncStorage.saveSamples(revision, validSamples)
            // A failed sample save goes to throwOrLog and does not change the returned result.
            if (saveResults.any { it !is SampleSaveResult.Ok }) {
                DebugUtils.throwOrLog(
                    "Can't save migrated samples to sync dir:\n$saveResults".criticalTaggedError()
                )
            }
        }
        return result
    }

    private fun Revision.cleanupRevision(warnings: MutableList<String>): Revision {
        // This is null when the song or picture is missing or the picture is not a local file, so
        // only local covers are checked on disk.
        val localCover = song?.picture?.asLocalFile()
        val songWithCleanedUpCover = song?.let {
            val cover = if (localCover != null && !localCover.exists()) {
                warnings.add(
                    "Revision ${idOrStamp} has local song cover $localCover. " +
                            "But it doesn't exist. Remove cover before migration"
                )
                null
            } else {
                song?.picture
            }
            // A missing or blank name is replaced by a fixed default, so migrated songs always
            // have a non-blank name.
            val name = song?.name?.takeIf { it.isNotBlank() } ?: "Untitled Migrated Project"
            it.copy(name = name, picture = cover)
        }
        return copy(song = songWithCleanedUpCover)
    }

    private fun <T> IRevision<*, *>.toMigrationError(result: T) =
        MigrationError(idOrStamp, song?.name, result)

    private suspend fun SyncAddResult.tryRestore(
        ok: ValidationResult.Ok<ValidRevision<MixableSample>>,
        warnings: MutableList<String>
    ): SyncAddResult {
        fun onRestoreFailure(result: ValidationResult.Ok<ValidRevision<MixableSample>>) =
            "Unable to restore revision ${result.rev.idOrStamp} parent id ${result.rev.parentId}"
        // Only a NonExistentParent result leads to parent-id restoration. If the restorer throws,
        // a warning is added and the original result is kept. A restored revision is re-added once
        // with the same samples, and there is no further retry.
        return if (this is SyncAddResult.NonExistentParent) {
            val restore = try {
                revisionRestorer.restoreRevisionParentId(ok.rev)
            } catch (e: Exception) {
                warnings += onRestoreFailure(ok)
                null
            }
            if (restore != null)
                migrateRevision(restore, ok.rev.validSamples)
            else
                this
        } else this
    }
}
