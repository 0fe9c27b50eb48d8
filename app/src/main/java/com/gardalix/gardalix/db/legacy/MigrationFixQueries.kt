/*
 * Declares three column-adding statements, run through a Transacter-capable query object.
 */
package com.gardalix.gardalix.db.legacy

import com.squareup.sqldelight.Transacter

interface MigrationFixQueries : Transacter {
    fun addColumnRevisionStage()

    fun addColumnRevisionState()

    fun addColumnSampleUploadStamp()
}
