/*
 * Callers build the database through invoke and read its schema. Both go through the KClass
 * extensions, so callers never name the implementation.
 */
package com.gardalix.db.banddb

import com.gardalix.band.db.BandQueries
import com.gardalix.band.db.Bands
import com.gardalix.db.banddb.banddb.getSchema
import com.gardalix.db.banddb.banddb.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface AppDatabase : Transacter {

    val bandQueries: BandQueries

    companion object {
        /**
         * An adapter is needed to map the Bands table's columns.
         */
        operator fun invoke(
            driver: SqlDriver,
            bandsAdapter: Bands.Adapter
        ): AppDatabase = AppDatabase::class.newInstance(driver, bandsAdapter)

        val schema: SqlDriver.Schema
            get() = AppDatabase::class.getSchema()
    }
}
