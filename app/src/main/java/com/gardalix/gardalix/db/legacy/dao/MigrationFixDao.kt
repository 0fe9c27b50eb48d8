/*
 * Tries to add three columns for database version 65, each in its own try block, so a statement
 * that fails is logged at debug level and skipped, and the remaining columns are still attempted
 * regardless of earlier failures.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.legacy.MigrationFixQueries

import timber.log.Timber

class MigrationFixDao(
        private val queries: MigrationFixQueries
) {
    fun fixMigrationForDb65() {
        try {
            queries.addColumnSampleUploadStamp()
        } catch (e: Exception) {
            Timber.d("Migration sample_usage_count.sample_upload_stamp is not needed: ${e.message}")
        }

        try {
            queries.addColumnRevisionStage()
        } catch (e: Exception) {
            Timber.d("Migration revision_processing.revision_stage is not needed: ${e.message}")
        }

        try {
            queries.addColumnRevisionState()
        } catch (e: Exception) {
            Timber.d("Migration revision_processing.revision_state is not needed: ${e.message}")
        }
    }
}
