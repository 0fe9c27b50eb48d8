/*
 * Applies schema upgrades that each add one TEXT column to an existing table by running a fixed
 * ALTER TABLE statement, with no bound arguments and no query notification.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.MigrationFixQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class MigrationFixQueriesImpl(private val database: LegacyDatabaseImpl, private val driver: SqlDriver) :
        TransacterImpl(driver), MigrationFixQueries {
    /**
     * SQLite rejects adding a column that already exists, so each method can succeed only once per
     * database.
     */
    override fun addColumnSampleUploadStamp() {
        driver.execute(-1_620_937_936, "ALTER TABLE sample_usage_count ADD COLUMN sample_upload_stamp TEXT", 0)
    }

    override fun addColumnRevisionStage() {
        driver.execute(-954976037, "ALTER TABLE revision_processing ADD COLUMN revision_stage TEXT", 0)
    }

    override fun addColumnRevisionState() {
        driver.execute(-954975634, "ALTER TABLE revision_processing ADD COLUMN revision_state TEXT", 0)
    }
}
