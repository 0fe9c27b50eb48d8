/*
 * Summarises a sync migration: migrated entries, failures grouped by the validation, add-to-sync
 * and exception stages with their results, and textual warnings.
 */
package com.gardalix.sync.migration

import com.gardalix.sync.api.SyncAddResult
import com.gardalix.sync.api.validation.MixableSample
import com.gardalix.sync.api.validation.ValidRevision
import com.gardalix.sync.api.validation.ValidationResult

data class SyncMigrationReport(
    val migrated: List<String>,
    val validationFailed: List<MigrationError<ValidationResult<ValidRevision<MixableSample>>>>,
    val addToSyncFailed: List<MigrationError<SyncAddResult>>,
    val failed: List<MigrationError<Exception>>,
    val warnings: List<String>
)
